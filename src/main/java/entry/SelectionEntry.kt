package entry

import websocket.sha1Hex
import com.fasterxml.jackson.databind.JsonNode
import json.JsonUtils

/**
 * One command waiting for its reply. The frame is `{"command","rid","params"}` with rid the SHA-1
 * hex of the params JSON, so equal params give equal rids.
 */
class SelectionEntry(
    val command: String,
    val data: Any?,
    val onSuccess: (JsonNode) -> Any?,
    val onError: (Int, String, JsonNode?) -> Any?
) {
    val callRid: String
    val logMessage: String

    init {
        val params = JsonUtils.toJsonNode(data)
        callRid = sha1Hex(params.toString())
        logMessage = JsonUtils.MAPPER.createObjectNode().apply {
            put("command", command)
            put("rid", callRid)
            set<JsonNode>("params", params)
        }.toString()
    }

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = logMessage
}
