package app.balance

import java.time.LocalDate

/**
 * Plain class, so identical ranges stay distinct events, compared by identity.
 */
class DateRangeSelected(val startDate: LocalDate, val endDate: LocalDate) : ReportEvent() {
    // The shift report's view model reads the range under these names.
    val dateStart: LocalDate get() = startDate
    val dateEnd: LocalDate get() = endDate
}
