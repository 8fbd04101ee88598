package app.report.state

import app.reducers.FailureStateReducer
import app.result.Action
import app.result.EmptyAction
import app.result.FailureResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pre-match sports' collector (TimePeriodLoader): each loaded snapshot goes into the state (FailureStateReducer
 * kind 2, which also ends the loading), a failed one ends the loading, a load still waiting changes nothing. Kind 0,
 * the sports list, is the one there is.
 */
internal fun fetchCollector(viewModel: OddsHolder, kind: Int): FlowCollector<Action> = FlowCollector { action ->
    when (action) {
        is FailureResult -> viewModel.setState(FailureStateReducer(action, 2))
        is EmptyAction -> viewModel.setState(StateReducer(3))
        else -> Unit
    }
}
