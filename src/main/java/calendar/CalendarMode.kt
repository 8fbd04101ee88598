package calendar

/** What the calendar shows: the days of a month, the month picker or the year picker (in this order). */
enum class CalendarMode {
    CALENDAR,
    MONTH,
    YEAR
}
