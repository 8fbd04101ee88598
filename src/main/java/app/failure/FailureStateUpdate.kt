package app.failure

import app.result.Failure
import app.update3.UpdateState

/**
 * Reducer for a failed load; kind 1 is the splash check: the update manifest could not be had,
 * so loading stops and the screen waits for the connection to come back.
 */
class FailureStateUpdate(val failure: Failure, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as UpdateState).copy(isLoading = false, isInternetError = true)
}
