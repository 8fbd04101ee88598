/*
 * Carries a selected start and end date as a SportsAction.
 */
package app.betting.compose

import java.time.LocalDate

class DateRange(val startDate: LocalDate, val endDate: LocalDate) : SportsAction()
