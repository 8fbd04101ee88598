package app.sport.events

import com.fasterxml.jackson.databind.JsonNode
import outcome.ApiResult
import outcome.SuccessOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnResult(
    private val continuation: Continuation<Any>,
    private val direct: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Mode 0 passes the connect result through unchanged. Any other mode reports success once
        // a reply arrives.
        when (direct) {
            // A value that is not an ApiResult throws ClassCastException here.
            0 -> continuation.resume(value as ApiResult<*>)
            else -> {
                // The reply body has to be present even though it is not read.
                value as JsonNode
                continuation.resume(SuccessOutcome(true))
            }
        }
    }
}
