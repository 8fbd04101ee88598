/*
 * An action carrying the chosen start and end dates of a reports range.
 */
package app.home.ui

import java.time.LocalDate

class DateRangeSelected(val startDate: LocalDate, val endDate: LocalDate) : ReportsAction()
