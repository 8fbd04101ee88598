/*
 * Sends commands over a WebSocket and hands the replies back as coroutine results or flows.
 * One-shot calls build a SelectionEntry with a decoding success callback and a DataErrorOutcome
 * error callback, then queue it on the SelectionCache. Flows instead register an EventEntry with
 * the EventCache and stay open until their producer closes. Unsubscribing resolves ids to channel
 * names through the EventCache, records each sent call's rid against its channels in
 * PendingRequests, and drops the channels locally when the socket is not connected.
 */
package app.sport.events

import app.log.Logger2
import cache.EventCache
import cache.MarketCache
import cache.PendingRequests
import cache.SelectionCache
import callbacks.TypedCallback
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.init.SwarmInitialData
import entry.EventEntry
import entry.SelectionEntry
import outcome.ApiResponse
import outcome.ApiResult
import outcome.DataErrorOutcome
import com.fasterxml.jackson.databind.JsonNode
import json.JsonUtils
import outcome.LoadOutcome
import outcome.SuccessOutcome
import swarmcontext.SwarmRequestContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withTimeout
import state.StateHolder
import websocket.SocketListener
import websocket.WebSocket
import websocket.WebSocketImpl
import app.sport.events.SportEventEmitter as JalveDorEventViewBase

class SwarmClient constructor(
    val client: WebSocket,
    private val transport: SelectionCache,
    private val channelRegistry: EventCache,
    val subscriptionRegistry: MarketCache,
    pendingRequests: PendingRequests
) : ApiClient, SocketListener {

    /**
     * Set in init from the constructor parameter. unsubscribe adds ids with no channel to its
     * channels list, and both unsubscribe paths map call rids to channel lists in callIds.
     */
    val pendingRequests: PendingRequests

    private var swarmInitialData: SwarmInitialData? by StateHolder(1)

    private val mapper: ObjectMapper = jacksonObjectMapper()

    private var log: Logger2 by StateHolder(1)

    /**
     * AwaitHandlerLambda installs its own handler here while its flow runs. On close it resets
     * this to an empty lambda only if its handler is still the one installed.
     */
    var sessionLosed: Function0<Unit>? by StateHolder(1)

    init {
        this.pendingRequests = pendingRequests
    }

    // Names the callers read the caches and settings under.
    val selectionCache: SelectionCache
        get() = transport
    val eventCache: EventCache
        get() = channelRegistry
    val marketCache: MarketCache
        get() = subscriptionRegistry
    val channels: MarketCache
        get() = subscriptionRegistry
    val registry: MarketCache
        get() = subscriptionRegistry
    val connection: WebSocket
        get() = client
    val sender: SelectionCache
        get() = transport

    var logger: Logger2
        get() = log
        set(value) {
            log = value
        }

    var requestContext: SwarmRequestContext? by StateHolder(1)

    // The forms some callers give the calls below.
    suspend fun <T, E> request(
        endpoint: String,
        body: Any?,
        responseClass: Class<T>,
        errorClass: Class<E>
    ): ApiResponse<T, E> = sendRequest(endpoint, body, responseClass, errorClass)

    /**
     * requestModelFlow with its arguments in the other order.
     */
    fun <T> flow(clazz: Class<T>, requestModel: RequestModel): Flow<LoadOutcome<T>> =
        requestModelFlow(requestModel, clazz)

    /**
     * sendRequest, except that while a command with the same rid (same params) is in flight no
     * second frame is sent: its reply answers both.
     */
    suspend fun <T, E> sendRequestDedup(
        command: String,
        path: Any?,
        classType: Class<T>,
        errorType: Class<E>
    ): ApiResponse<T, E> = suspendCoroutine { cont ->
        val entry = SelectionEntry(command, path, TypedCallback(2, classType, cont)) { code: Int, message: String, body: JsonNode? ->
            cont.resume(DataErrorOutcome(code, message, body?.let { JsonUtils.toObject(it, errorType) }))
        }
        // Built exactly as in sendRequest; only the queueing call differs.
        getLog2().logResult(entry.logMessage)
        transport.addDedup(entry)
    }

    /** Waits up to 60 seconds for the socket to report the outcome of connecting. */
    override suspend fun loadInitialData(): ApiResult<*> {
        val initialData = swarmInitialData
        val result = Ref.ObjectRef<Any>()
        // If no outcome arrives within 60000 ms, withTimeout cancels the wait and throws
        // TimeoutCancellationException from this method.
        withTimeout(60000L) {
            TimedWaitLambda(result, this@SwarmClient).run()
        }
        // Holds either the ApiResult that connect passed to ResumeOnResult kind 0, or
        // TimedWaitLambda's ErrorCodeOutcome.
        return result.element as ApiResult<*>
    }

    private fun getLog2(): Logger2 {
        return log
    }

    override suspend fun <T, E> sendRequest(
        name: String,
        data: Any?,
        clazz: Class<T>,
        errorClass: Class<E>
    ): ApiResponse<T, E> {
        // Suspends until one of the entry's callbacks resumes cont. Resuming a continuation twice
        // throws, so only one callback may fire per call. A null error body gives null error data.
        return suspendCoroutine { cont ->
            val entry = SelectionEntry(
                name,
                data,
                TypedCallback(2, clazz, cont),
                // As ComposeLambda kind 7 (app/prematch, left out): the body read as errorClass.
                { code: Int, message: String, body: JsonNode? ->
                    cont.resume(DataErrorOutcome(code, message, body?.let { JsonUtils.toObject(it, errorClass) }))
                }
            )
            getLog2().logResult(entry.logMessage as String)
            transport.add(entry)
        }
    }

    override fun <T> requestFlow(clazz: Class<T>, data: Any?): Flow<LoadOutcome<T>> {
        return callbackFlow {
            // requestModelFlow differs only in passing true and emitter kinds 1, 3, 1 where this
            // passes false and 0, 2, 0.
            val entry = EventEntry(
                data, false, OddsEventEmitter(0, this, clazz),
                JalveDorEventViewBase(this, 2), StringEventEmitter(this, 0)
            )
            getLog2().logResult(entry.logMessage as String)
            channelRegistry.add(entry)
            awaitClose()
        }
    }

    override fun <T> requestModelFlow(model: RequestModel, clazz: Class<T>): Flow<LoadOutcome<T>> {
        return callbackFlow {
            val entry = EventEntry(
                model, true, OddsEventEmitter(1, this, clazz),
                JalveDorEventViewBase(this, 3), StringEventEmitter(this, 1)
            )
            getLog2().logResult(entry.logMessage as String)
            channelRegistry.add(entry)
            awaitClose()
        }
    }

    override suspend fun unsubscribe(ids: LinkedHashSet<String>): ApiResult<Boolean> {
        return suspendCoroutine<Any> { cont ->
            if (ids.isEmpty()) {
                // An empty id set succeeds at once without touching any cache or the socket.
                cont.resume(SuccessOutcome(true))
                return@suspendCoroutine
            }
            val channels = ArrayList<String>()
            val ambiguousEvents = ArrayList<String>()
            for (id in ids) {
                val channelName = channelRegistry.getChannel(id)
                // Ids with a non-empty channel name are sent; the others go to
                // pendingRequests.channels instead.
                if (channelName.length > 0) {
                    channels.add(channelName)
                } else {
                    ambiguousEvents.add(id)
                }
            }
            for (id in ambiguousEvents) {
                pendingRequests.channels.add(id)
            }
            // If no id had a channel, nothing is sent and the call reports success.
            if (channels.isEmpty()) {
                cont.resume(SuccessOutcome(true))
                return@suspendCoroutine
            }
            val method: String
            val requestModel: RequestModel
            // For example, channels c1 and c2 send unsubscribe_bulk with [c1, c2] as the sixth
            // RequestModel argument. A lone c1 sends unsubscribe with c1 as the fifth.
            if (channels.size == 1) {
                method = "unsubscribe"
                requestModel = RequestModel(null, null, null, null, channels[0], null, null)
            } else {
                method = "unsubscribe_bulk"
                requestModel = RequestModel(null, null, null, null, null, channels, null)
            }
            // A success reply resumes with SuccessOutcome(true), and an error reply with
            // ErrorCodeOutcome. Offline, the channels are removed locally and success is reported.
            if ((client as WebSocketImpl).isConnected) {
                val selectionEntry = SelectionEntry(
                    method,
                    requestModel,
                    ResumeOnResult(cont, 1),
                    ResponseHandler(cont, 1)
                )
                // The rid is mapped to its channels before the frame is queued, so the mapping
                // already exists when a reply arrives.
                pendingRequests.callIds[selectionEntry.callRid as String] = channels
                transport.add(selectionEntry)
            } else {
                channelRegistry.removeChannels(channels)
                cont.resume(SuccessOutcome(true))
            }
        } as ApiResult<Boolean>
    }

    /**
     * Sends an unsubscribe for one channel without suspending; both callbacks ignore the reply,
     * but the rid is still recorded in callIds.
     */
    fun unsubscribeChannel(channel: String?) {
        val entry = SelectionEntry(
            "unsubscribe",
            RequestModel(
                null, null, null, null, channel, null,
                null
            ),
            { _: JsonNode -> }, // app.ticket6.StateReducer kind 19 (left out): the reply is dropped
            NoOpCallback()
        )
        pendingRequests.callIds.put(
            entry.callRid as String,
            listOf(channel)
        )
        transport.add(entry)
    }
}
