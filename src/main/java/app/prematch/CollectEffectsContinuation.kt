/*
 * Feeds each value the provider emits into callback through a SportDataCollector bound to
 * Dispatcher; a null provider collects nothing.
 */
package app.prematch

import daltaFen.EachCollector as SportDataCollector
import app.dispatch.Dispatcher
import app.effects.ContextProvider

internal suspend fun collectEffects(contextProvider: ContextProvider?, callback: (Any?) -> Unit) {
    contextProvider?.collect(SportDataCollector(Dispatcher) { callback(it) })
}
