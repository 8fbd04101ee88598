package callbacks

import com.fasterxml.jackson.databind.JsonNode
import json.JsonUtils
import outcome.ApiResponse
import outcome.DataSuccessOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Success callback of a command: kind 2 reads the reply's data node as [clazz] and resumes the
 * waiting coroutine with a DataSuccessOutcome.
 */
class TypedCallback<T, E>(
    val kind: Int,
    private val clazz: Class<T>,
    private val continuation: Continuation<ApiResponse<T, E>>
) : (JsonNode) -> Unit {

    override fun invoke(data: JsonNode) {
        continuation.resume(DataSuccessOutcome(JsonUtils.toObject(data, clazz)))
    }
}
