package app.validation

import app.alleto.JalveDorState
import app.alleto.ValidationEvent
import app.compose.helpers.binomialCoefficient
import app.jalvedor.ui.PageSettings

/**
 * The simple slip's state after the user picks a system size ([action]) on the system-bet model
 * [rateValue]: DispatchFunction's kind 11, which hands on to it. [kind] is the one callers pass (11).
 */
class SystemValidationEvent(
    val kind: Int,
    val rateValue: PageSettings,
    val action: ValidationEvent,
) : (Any?) -> Any? {

    // A null event page or visibility keeps the current one. For example, a null page with
    // currentPage 2 gives selectedPage 2.
    override fun invoke(value: Any?): Any? {
        val state = value as JalveDorState
        val settings = rateValue
        val enabled = settings.isSystemMsg
        val event = action
        val currentPage = settings.systemBetSize
        val index = event.validationType ?: currentPage
        val pageCount = settings.eventCount
        val boundedPage = pageCount.binomialCoefficient(index)
        val selectedPage = event.validationType ?: currentPage
        val isVisible = event.allowed ?: settings.isSuperBet
        return state.copy(
            systemBetUiModel = PageSettings(pageCount, enabled, isVisible, boundedPage, selectedPage),
        )
    }
}
