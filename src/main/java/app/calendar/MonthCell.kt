package app.calendar

import androidx.compose.runtime.Composable
import app.ui.screens3.MonthTabs
import java.time.Month

/** One month of a month grid (settings.MonthGridContent): the calendar's month tab, the current month outlined. */
@Composable
fun MonthCell(month: Month, isSelected: Boolean, isEnabled: Boolean, isCurrent: Boolean, onClick: () -> Unit) =
    MonthTabs.MonthTab(month, isEnabled, isSelected, isCurrent, onClick)
