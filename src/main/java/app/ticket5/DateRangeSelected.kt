/*
 * Event carrying a chosen start and end date for transaction history.
 */
package app.ticket5

import java.time.LocalDate

class DateRangeSelected(val startDate: LocalDate, val endDate: LocalDate) : TransactionHistoryEvent()
