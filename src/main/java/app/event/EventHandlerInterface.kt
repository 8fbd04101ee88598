package app.event

import app.result.Action
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a page's actions written as invoke(action): each emitted action goes to invoke,
 * so a flow's collect takes it as its collector.
 */
interface EventHandlerInterface : FlowCollector<Action> {
    suspend operator fun invoke(action: Action)

    override suspend fun emit(value: Action) = invoke(value)
}
