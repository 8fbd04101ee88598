package app.booking

import app.callbacks.UnaryInvoker
import app.result.Failure
import app.result.Result
import app.result.Success

/**
 * Whether a call succeeded. Moved out of the left-out ResponseMapper, whose index 1 hands on to it;
 * the EltaLin validation (app.eltalin.placeBet) maps its answer with it.
 */
object ResultSucceeded : UnaryInvoker {
    override fun invoke(response: Any?): Any? =
        // Only success or failure is kept; any payload or error inside the Result is dropped.
        when (response as Result<*>) {
            is Success -> true
            is Failure -> false
        }
}
