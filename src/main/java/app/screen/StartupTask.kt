package app.screen

import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.boost.StateReducer
import app.feed.FetchFeedCoroutine
import app.prematch.ModelMapper
import app.search.CompetitionHandler
import brivitor.GamesLoadSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun startupTask(viewModel: ScreenViewModel) {
	viewModel.setState(StateReducer(27))
	val eventFlow = withContext(Dispatchers.IO, FetchFeedCoroutine(viewModel.eventHolder, null))
	// Only the first emission is read. first() throws if the flow completes without emitting.
	when (val result = eventFlow.first()) {
		is FailureResult -> viewModel.setState(ModelMapper(result, 4))
		is EmptyResult -> viewModel.setState(StateReducer(28))
		is EmptyAction -> Unit
	}
	// Runs whatever the first result was, including failure.
	viewModel.setState(StateReducer(29))

	val stateFlow = withContext(Dispatchers.IO, GamesLoadSuspend(viewModel.stateHolder, null))
	// collect suspends until the games flow completes.
	stateFlow.collect(CompetitionHandler(viewModel, 8))
}
