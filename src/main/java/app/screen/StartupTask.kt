/*
 * Runs the screen's startup load: it clears the loading flags, reads the event feed's first result
 * on the IO dispatcher and maps it into state, then collects the games flow into the view model.
 */
package app.screen

import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.boost.StateReducer
import app.feed.FetchFeedCoroutine
import app.prematch.SportsStateMapper
import app.search.LiveSportsCollector
import brivitor.GamesLoadSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun startupTask(viewModel: ScreenViewModel) {
	viewModel.setState(StateReducer(27))
	val eventFlow = withContext(Dispatchers.IO, FetchFeedCoroutine(viewModel.eventHolder))
	// Only the first emission counts: a failure is mapped into state, an empty result marks no
	// event found, and an empty action leaves state alone.
	when (val result = eventFlow.first() as Action) {
		is FailureResult -> viewModel.setState(SportsStateMapper(result))
		is EmptyResult -> viewModel.setState(StateReducer(28))
		is EmptyAction -> Unit
	}
	// Case 29 hits the reducer's else branch, clearing isLoading and noEventFound.
	viewModel.setState(StateReducer(29))

	val stateFlow = withContext(Dispatchers.IO) { GamesLoadSuspend(viewModel.stateHolder)() }
	stateFlow.collect(LiveSportsCollector(viewModel))
}
