/*
 * Gives a fixed date range from 15 March 1980 to 15 January, twenty years past the year in which
 * the object first loads.
 */
package app.dates

import app.ui.screens3.toDateRange
import java.time.LocalDate

object DateRangeDefaults {
    val DEFAULT_DATE_RANGE: DateRange = run {
        val fromYear = LocalDate.of(1980, 3, 15)
        val toYear = LocalDate.now()
            .plusYears(20)
            .withMonth(1)
            .withDayOfMonth(15)

        fromYear.toDateRange(toYear)
    }
}
