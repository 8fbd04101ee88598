package app.balance

import java.time.LocalDate

/**
 * Plain class, so identical ranges stay distinct events, compared by identity.
 */
class DateRangeSelected(val startDate: LocalDate, val endDate: LocalDate) : ReportEvent()
