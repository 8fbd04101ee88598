package app.period

import java.time.Month

/**
 * A month grid's marks (settings.MonthGridContent): the current month, the months that may be picked
 * and the picked one.
 */
data class MonthSelection(
    val currentMonth: Month?,
    val enabledMonths: Set<Month>,
    val selectedMonth: Month?,
)
