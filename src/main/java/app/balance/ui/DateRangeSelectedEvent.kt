/*
 * Screen event that carries a start date and an end date as plain values.
 */
package app.balance.ui

import java.time.LocalDate

class DateRangeSelectedEvent(
    val startDate: LocalDate,
    val endDate: LocalDate
) : ScreenEvent()
