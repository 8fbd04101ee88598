package app.dispatch3

import java.time.LocalDate

/**
 * Nothing here checks that startDate is not after endDate.
 */
class DateRangeFilter(val startDate: LocalDate, val endDate: LocalDate) : BaseEvent() {
    // The date range's load reads the dates under these names.
    val start: LocalDate get() = startDate
    val end: LocalDate get() = endDate
}
