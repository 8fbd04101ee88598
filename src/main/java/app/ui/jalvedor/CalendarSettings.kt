/*
 * Bundles calendar options with defaults: device locale, month view, other-month days hidden,
 * selection off, a default date boundary and the standard icons.
 */
package app.ui.jalvedor

import app.dates.DateRangeDefaults
import app.testing.DefaultIcons
import app.testing.IconSet
import app.dates.DateRange as DateBoundary
import java.util.Locale

class CalendarSettings(
    val locale: Locale = Locale.getDefault(),
    @JvmField val viewMode: CalendarViewMode = CalendarViewMode.Month,
    @JvmField val showOtherMonths: Boolean = false,
    @JvmField val allowSelection: Boolean = false,
    val boundary: DateBoundary = DateRangeDefaults.DEFAULT_DATE_RANGE,
    val icons: IconSet = DefaultIcons.standard,
)
