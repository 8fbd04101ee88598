package subscription

import websocket.sha1Hex
import com.fasterxml.jackson.databind.JsonNode
import json.JsonUtils

/**
 * A `get` sent on an open channel: [onSuccess] runs when its subid arrives, [onError] on failure.
 * Its rid is the SHA-1 hex of the params JSON; the data then goes to the channel's callbacks.
 */
class SubscriptionRequest(
    val model: Any?,
    val onSuccess: () -> Unit,
    val onError: (Int, String) -> Unit
) {
    val id: String
    val message: String

    init {
        val params = JsonUtils.toJsonNode(model)
        id = sha1Hex(params.toString())
        message = JsonUtils.MAPPER.createObjectNode().apply {
            put("command", "get")
            put("rid", id)
            set<JsonNode>("params", params)
        }.toString()
    }

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = message
}
