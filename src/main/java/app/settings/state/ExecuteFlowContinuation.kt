/*
 * Runs a start callback and then collects a nullable flow of settings updates. Alert updates go to
 * stateMachine with their error flag and message, and navigation updates go to onSuccess with the
 * route name.
 */
package app.settings.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ExecuteFlowContinuation(
    private val repository: () -> Unit,
    private val flow: Flow<SettingsUpdate>?,
    private val onSuccess: (String) -> Unit,
    private val stateMachine: (Boolean, String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** Runs the start callback, then handles every update emitted by [flow]. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The start callback runs before collection begins, even when flow is null.
        repository()
        // Collection suspends until the flow completes. A null flow ends right after the start
        // callback, and other update types are ignored.
        flow?.onEach { update ->
            when (update) {
                is ShowTopAlertDialog -> stateMachine(update.isErrorAlert, update.errorOrAlertMessage)
                is NavigateToRoute -> onSuccess(update.routeName)
            }
        }?.collect()
    }
}
