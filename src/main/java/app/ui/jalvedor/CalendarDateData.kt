/*
 * Describes one calendar cell: an optional date plus flags for disabled, selected, range start,
 * middle or end, and other-month states, all false by default.
 */
package app.ui.jalvedor

import java.time.LocalDate

data class CalendarDateData(
    @JvmField val date: LocalDate? = null,
    val disabled: Boolean = false,
    val disabledPassively: Boolean = false,
    val selected: Boolean = false,
    val selectedBetween: Boolean = false,
    val selectedStart: Boolean = false,
    val selectedEnd: Boolean = false,
    val otherMonth: Boolean = false,
)
