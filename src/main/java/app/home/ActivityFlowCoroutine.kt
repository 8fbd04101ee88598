package app.home

import android.app.Activity
import C2.K_2 as MatchesFilterState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Runs the action coroutine for each value emitted by the view model's flow.
internal object ActivityFlowCoroutine {
    suspend fun run(viewModel: HomeViewModel, activity: Activity, handler: (Any?, Any?) -> Any?, flow: MatchesFilterState) {
        val action = ActionCoroutine(activity, handler, flow, null)
        // Each emission waits for the previous action to finish; this suspends until the flow
        // completes.
        viewModel.contextProvider.onEach(action as suspend (Any?) -> Unit).collect()
    }
}
