/*
 * Turns a load outcome into an Action for a keyed collector: loaded odds are rebuilt by the
 * factory with the given key, a load error carries its code and message, and a pending load passes
 * its rId.
 */
package app.callbacks

import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import java.io.Serializable
import odds.OddsResult
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

// Moved out of SportMappingKt (a merged file): the keyed mapping that the games loader's collectors use.
fun LoadOutcome<*>.mapStateWithKey(
    factory: ResultFactory,
    serializable: Serializable
): Action {
    return when (this) {
        is LoadSuccessOutcome   -> {
            // The loaded data must be an OddsResult whose three parts are destructured here; any
            // other type throws a ClassCastException.
            val (data, data2, type) = this.data as OddsResult
            FailureResult(factory.createResult(data, data2, type, serializable))
        }
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(errorCode, errorMessage))
        is LoadingOutcome      -> EmptyResult(rId)
    }
}
