/*
 * Loads the matches and then the competitions for the sport held in argState, reducing the view
 * model's state around each step. The timed matches fetch runs on the IO dispatcher. A
 * FailureResult is passed to StateUpdater and the list of open regions is rebuilt. An
 * EmptyFlowResult applies StateReducer(10), and a SuccessFlowResult changes nothing. After that,
 * StateReducer(11) is applied in every case, and the competitions flow is built on IO and
 * collected by a CompetitionHandler.
 */
package app.dalvelio

import Ei.j
import app.job.LoadAccountSuspend as BettingRequestBuilder
import app.match.timed.TimedFetchCoroutine
import app.boost.StateReducer
import app.symetor.StateUpdater
import app.search.CompetitionHandler
import app.ui.dropdowns.ListReducer
import app.result.EmptyResult as EmptyFlowResult
import app.result.FailureResult
import app.result.EmptyAction as SuccessFlowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataCoroutine(val dalveLioViewModel: DalveLioViewModel) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        dalveLioViewModel.reduce(StateReducer(9))
        // A null sport id falls back to 0.
        val sportID =
            dalveLioViewModel.argState.value.sportId ?: (0).toLong()

        // Only building the fetch runs on IO; .j() and the branch below run back in the caller's
        // context.
        withContext(Dispatchers.IO) { TimedFetchCoroutine(dalveLioViewModel.matchesRepository, sportID)() }
            .j().let {
                when (it) {
                    is FailureResult -> {
                        dalveLioViewModel.reduce(StateUpdater(6, it, dalveLioViewModel))
                        // Rebuilt on each such result and handed to ListReducer(4); when all are
                        // expanded, regions with ids 3, null and 8 give [3, 0, 8].
                        val region = mutableListOf<Long>()
                        val state = dalveLioViewModel.stateFlow.value
                        // Expanded: open every region; otherwise keep the drop-downs already open.
                        if (state.isExpandAll) {
                            state.dalveLioUIModel?.regions?.map { region -> region.id ?: 0L }?.let {
                                region.addAll(it)
                            }
                        } else {
                            if (state.openedDropDowns.isNotEmpty())
                                region.addAll(state.openedDropDowns)
                            else region.clear()
                        }
                        dalveLioViewModel.reduce(ListReducer(4, region))
                    }
                    is EmptyFlowResult -> {
                        dalveLioViewModel.reduce(StateReducer(10))
                    }
                    is SuccessFlowResult -> {}
                }
            }


        dalveLioViewModel.reduce(StateReducer(11))

        val sportId: Long =
            dalveLioViewModel.argState.value.sportId ?: (0).toLong()
        // collect is called outside withContext, so collection runs in the caller's context and
        // suspends until the flow completes.
        withContext(Dispatchers.IO) { BettingRequestBuilder(dalveLioViewModel.sportsRepository, sportId)() }
            .collect(CompetitionHandler(dalveLioViewModel, 7))
    }
}
