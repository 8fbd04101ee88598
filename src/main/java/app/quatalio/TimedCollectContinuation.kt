/*
 * Suspends until the flow completes, calling set on each value and then coroutineDispatcher with
 * that value and its result.
 */
package app.quatalio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

public suspend fun <T, R> timedCollect(
    coroutinesScope: Flow<T>?,
    set: suspend (T) -> R,
    coroutineDispatcher: suspend (T, R) -> Unit
): Unit {
    // Nothing is collected when no flow is given.
    coroutinesScope?.onEach { value ->
        coroutineDispatcher(value, set(value))
    }?.collect()
}
