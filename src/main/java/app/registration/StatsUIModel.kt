package app.registration

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The step StateFlowCollector runs on each collected state, as R8 built it: a suspend lambda whose last
 * constructor argument is its completion (null when made for a collector). Each state goes to [transform],
 * then to [sink]; a failure of either goes to [onError] and the collection goes on.
 */
class StatsUIModel(
        private val transform: (ButtonUiState) -> Unit,
        private val sink: suspend (ButtonUiState) -> Unit,
        private val onError: (Throwable) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val state = value as ButtonUiState
        try {
            transform(state)
            sink(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
