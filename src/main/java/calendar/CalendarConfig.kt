package calendar

/** Whether the calendar's header lets the user pick the year and the month. */
data class CalendarConfig(
    val yearSelectable: Boolean = true,
    val monthSelectable: Boolean = true
)
