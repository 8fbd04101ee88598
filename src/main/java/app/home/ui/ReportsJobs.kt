package app.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The lobby's two loads in the form LobbyViewModel hands them to collectIntents (R8's suspend
// lambda classes: the captured values, then the continuation, null where the lambda is made).

/** The first load: config, filter presets and the default range's report (loadReportsConfig). */
class LoadReportsConfig(
    private val viewModel: LobbyViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReportsConfig()
}

/** A picked filter preset: its range's report (loadFilterData). */
class LoadFilterData(
    private val action: FilterItemSelected,
    private val viewModel: LobbyViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFilterData(action)
}
