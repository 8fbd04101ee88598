package app.ui.jalvedor

import java.time.Month

/**
 * As a data class, equality compares the disabled list by contents.
 */
data class CalendarMonthData(val selected: Month, val disabled: List<Month>, val thisMonth: Month)
