package app.ui.actions

import U.j_2
import app.compose.screens.EventCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the flow held by [source], passing each value to an [EventCollector] for [action]. */
class CollectFlowCoroutine(
    val source: j_2,
    val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the scope is cancelled. With an endless flow, this
        // runs until cancelled.
        this.source.a.collect(EventCollector(this.action, 4))
    }
}
