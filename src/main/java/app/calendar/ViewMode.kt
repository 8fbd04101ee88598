package app.calendar

/** The calendar's style (the served calendar's CalendarStyle): a month's grid of days, or one week's row. */
enum class ViewMode {
    Month,
    Week,
}
