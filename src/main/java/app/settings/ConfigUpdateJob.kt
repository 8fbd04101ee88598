package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ConfigUpdateJob<T>(
    private val updates: Flow<T>?,
    private val onUpdate: (T) -> Unit
) {
    /**
     * Suspends until the flow completes, so an endless flow never returns.
     */
    suspend fun update() {
        // Forwards every emitted value to the callback; nothing happens without a flow
        updates?.onEach { onUpdate(it) }?.collect()
    }

}
