package app.history3

import java.time.LocalDate

/**
 * Event to load history between startDate and endDate; equal dates mean a single day.
 */
class DateRange(val startDate: LocalDate, val endDate: LocalDate) : BaseState() {
    // The range's bounds under the names EventHandlerLambda's range kind reads.
    val start: LocalDate get() = startDate
    val end: LocalDate get() = endDate
}
