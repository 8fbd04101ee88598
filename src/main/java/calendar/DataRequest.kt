package calendar

/** What a calendar's state is made from (DispatchFunction's last kind): its saved [value]. */
class DataRequest<T>(val value: T)
