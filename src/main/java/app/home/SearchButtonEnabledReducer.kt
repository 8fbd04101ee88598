package app.home

import app.actions.BooleanEvent
import app.actions.JalveDorState

/**
 * EventHandlerLambda's branch 18: the match screen's search button follows the event's flag.
 */
internal class SearchButtonEnabledReducer(private val target: BooleanEvent) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as JalveDorState).copy(isSearchButtonEnabled = target.isEnabled)
    }
}
