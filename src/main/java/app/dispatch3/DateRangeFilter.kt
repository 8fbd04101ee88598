package app.dispatch3

import java.time.LocalDate

/**
 * Nothing here checks that startDate is not after endDate.
 */
class DateRangeFilter(val startDate: LocalDate, val endDate: LocalDate) : BaseEvent()
