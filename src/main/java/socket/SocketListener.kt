/*
 * Keeps the WebSocketImpl's connected flag in step with the OkHttp socket and turns each text
 * frame into calls on the SwarmClient's caches. Opening, and failing before connecting, answer the
 * connect callback; failing after connecting, and closing, answer the disconnect callback. Each
 * frame goes raw to the message callback first, then is parsed and routed by its MessageType.
 * Updates and subscriptions try the market cache before the event cache. Replies and errors go to
 * the selection cache's waiters for that rid when there are any.
 */
package socket

import app.sport.events.SwarmClient
import websocket.parseMessageType
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import json.JsonUtils
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import websocket.MessageType
import websocket.WebSocketImpl

/**
 * The OkHttp listener of every socket WebSocketImpl opens: reports the open or failure to the
 * connect callback and routes each frame, by its MessageType, to the caches of the SwarmClient.
 */
class SocketListener(private val socket: WebSocketImpl) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socket.isConnected = true
        socket.isSocketConnectionCallBack.invoke(SuccessOutcome(true))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The flag is read before it is cleared, so a failure of a live socket counts as a
        // disconnect while a failed connect attempt answers the connect callback.
        val wasConnected = socket.isConnected
        socket.isConnected = false
        // With no HTTP response the code is -1, and the message falls back to the throwable's
        // text.
        val error = ErrorCodeOutcome(response?.code ?: -1, t.message ?: t.toString())
        if (wasConnected) {
            // A getter that throws is taken as no callback, so nothing is invoked.
            runCatching { socket.isSocketDisconnectCallBack }.getOrNull()?.invoke(error)
        } else {
            socket.isSocketConnectionCallBack.invoke(error)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        socket.isConnected = false
        runCatching { socket.isSocketDisconnectCallBack }.getOrNull()?.invoke(ErrorCodeOutcome(code, reason))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        runCatching { socket.webSocketMessageCallBack }.getOrNull()?.onMessage(text)
        // A frame that does not parse to a JSON object stops here, after its raw text was already
        // passed on.
        val frame = JsonUtils.MAPPER.readTree(text) as? ObjectNode ?: return
        route(socket.swarmClient, frame)
    }

    private fun route(client: SwarmClient, frame: ObjectNode) {
        val rid = frame.get("rid")?.asText() ?: ""
        val data: JsonNode? = frame.get("data")
        when (parseMessageType(frame)) {
            MessageType.UPDATE -> {
                val fields = data?.fields() ?: return
                for ((subid, delta) in fields) {
                    // Each subid's delta goes to the market cache first, and only when that
                    // returns false does the event cache get it.
                    if (!client.marketCache.onUpdate(subid, delta)) {
                        client.eventCache.onUpdate(subid, delta)
                    }
                }
            }

            MessageType.SUBSCRIBE -> {
                val subid = data!!.get("subid").asText()
                val tree = data.get("data") ?: JsonUtils.MAPPER.createObjectNode()
                if (!client.marketCache.onSubscribed(rid, subid, tree)) {
                    client.eventCache.onSubscribed(rid, subid, tree)
                }
                // An unsubscribe asked for before the subid was known is sent now.
                if (client.pendingRequests.channels.remove(rid)) {
                    client.unsubscribeChannel(subid)
                }
            }

            MessageType.UNSUBSCRIBE, MessageType.DATA -> {
                // A rid recorded in callIds releases its channels from the event cache before the
                // reply is delivered.
                client.pendingRequests.callIds.remove(rid)?.let { client.eventCache.removeChannels(it) }
                val body = data ?: JsonUtils.MAPPER.nullNode()
                val waiting = client.selectionCache.take(rid)
                // With no selection waiters for the rid, the body goes to the event cache as a
                // snapshot; otherwise only the waiters get it.
                if (waiting.isEmpty()) {
                    client.eventCache.onSnapshot(rid, body)
                }
                for (entry in waiting) {
                    entry.onSuccess(body)
                }
            }

            MessageType.BACK_END_ERROR -> {
                val code = data!!.get("code").asInt()
                val message = (data.get("result_text") ?: data.get("text_code") ?: data.get("msg"))?.asText() ?: ""
                // The error body is the nested data unless it is absent or JSON null, in which
                // case it is the whole data object.
                val body = data.get("data")?.takeUnless { it.isNull } ?: data
                fail(client, rid, code, message, body)
            }

            MessageType.REQUEST_SESSION_LOSED -> client.sessionLosed?.invoke()

            MessageType.CONNECTION_ERROR, MessageType.FATAL_ERROR -> {
                val code = frame.get("code")?.asInt() ?: -1
                val message = frame.get("msg")?.asText() ?: frame.toString()
                fail(client, rid, code, message, data)
            }
        }
    }

    private fun fail(client: SwarmClient, rid: String, code: Int, message: String, body: JsonNode?) {
        val waiting = client.selectionCache.take(rid)
        // Waiters for the rid take the error; with none, the market cache gets it first and the
        // event cache only when the market cache returns false.
        if (waiting.isEmpty() && !client.marketCache.onError(rid, code, message)) {
            client.eventCache.onError(rid, code, message)
        }
        for (entry in waiting) {
            entry.onError(code, message, body)
        }
    }
}
