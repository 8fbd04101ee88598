package app.sport.events

import callbacks.TypedCallback
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import entry.SelectionEntry
import json.JsonUtils
import kotlinx.coroutines.flow.Flow
import outcome.ApiResponse
import outcome.DataErrorOutcome
import outcome.LoadOutcome
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// The forms some callers give SwarmClient's calls.

suspend fun <T> SwarmClient.request(
    endpoint: String,
    body: Any?,
    responseClass: Class<T>,
    errorClass: Class<*>
): ApiResponse<T, Any?> = sendRequest(endpoint, body, responseClass, errorClass)

fun <T> SwarmClient.flow(clazz: Class<T>, requestModel: RequestModel): Flow<LoadOutcome<T>> =
    requestModelFlow(requestModel, clazz)

/**
 * sendRequest, except that while a command with the same rid (same params) is in flight no second
 * frame is sent: its reply answers both.
 */
suspend fun <T> SwarmClient.sendRequestDedup(
    command: String,
    path: Any?,
    classType: Class<T>,
    errorType: Class<*>
): ApiResponse<T, Any?> = suspendCoroutine { cont ->
    val entry = SelectionEntry(command, path, TypedCallback(2, classType, cont)) { code: Int, message: String, body: JsonNode? ->
        cont.resume(DataErrorOutcome(code, message, body?.let { JsonUtils.toObject(it, errorType) }))
    }
    logger.logResult(entry.logMessage)
    selectionCache.addDedup(entry)
}
