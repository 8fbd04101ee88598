/*
 * Resumes a suspended call from an error reply: with direct 0 it resumes with false, and with any
 * other value with an ErrorCodeOutcome holding the code and message.
 */
package app.sport.events

import com.fasterxml.jackson.databind.JsonNode
import outcome.ErrorCodeOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResponseHandler(
    private val continuation: Continuation<Any>,
    private val direct: Int
) : Function3<Number, String, JsonNode?, Unit> {

    override fun invoke(code: Number, message: String, data: JsonNode?) {
        when (direct) {
            0 -> continuation.resume(false)
            else -> continuation.resume(ErrorCodeOutcome(code.toInt(), message))
        }
    }
}
