package app.cashrequest.screen

import app.history3.BaseState
import java.time.LocalDate

/** The cash request page's events, to the calendar view model (CalendarViewModel.handleEvents). */
sealed class CashRequestEvent : BaseState() {
    class DateRangeSelected(val start: LocalDate, val end: LocalDate) : CashRequestEvent()

    /** The filter preset at [index] of the state's filterTypes. */
    class FilterSelected(val index: Int) : CashRequestEvent()

    object BackPressed : CashRequestEvent()
}
