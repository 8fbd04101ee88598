/*
 * State event that holds the start and end dates of a bet history range.
 */
package app.quatalio

import java.time.LocalDate

class SetDateRange(
    val startDate: LocalDate,
    val endDate: LocalDate,
) : StateBase()
