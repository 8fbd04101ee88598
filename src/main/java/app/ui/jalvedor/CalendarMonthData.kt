package app.ui.jalvedor

import java.time.Month

/**
 * As a data class, equality compares the disabled list by contents.
 */
data class CalendarMonthData(val selected: Month, val disabled: List<Month>, val thisMonth: Month) {
    /** The months that can't be picked, as the calendar's top counts them (fewer than 11 lets the month be picked). */
    val months: List<Month> get() = disabled
}
