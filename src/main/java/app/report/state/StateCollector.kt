/*
 * Collects the optional flow with an EachCollector that targets Dispatcher and applies stateAction
 * built from the reducer; a null flow does nothing.
 */
package app.report.state

import app.dispatch.Dispatcher
import functions.Callback
import app.flow.ContextProvider
import daltaFen.EachCollector as SportDataCollector

internal class StateCollector(
    private val flow: ContextProvider?,
    private val reducer: Callback
) {

    suspend fun run() {
        flow?.collect(
            SportDataCollector(
                target = Dispatcher,
                action = stateAction(reducer)
            )
        )
    }
}
