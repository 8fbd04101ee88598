package app.search

import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.prematch.StateUpdate
import app.screen.ScreenViewModel
import app.screen.SportsLoadedReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * CompetitionHandler's ScreenViewModel branch (type 8 and every unlisted type): the live sports with their
 * game counts into the list; an error only turns the loading indicator off; a load still waiting changes
 * nothing.
 */
class LiveSportsCollector(private val screenViewModel: ScreenViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it4 = value as Action
        if (it4 is FailureResult) {
            screenViewModel.reduce(StateUpdate(it4, 17))
        } else if (it4 is EmptyAction) {
            screenViewModel.reduce(SportsLoadedReducer())
        } else if (it4 !is EmptyResult) {
            throw NoWhenBranchMatchedException()
        }
    }
}
