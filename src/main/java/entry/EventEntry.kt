package entry

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import json.JsonUtils

/**
 * One `get` subscription. [onData] gets (subid, merged tree, delta) for the snapshot and for each
 * pushed update, [onError] gets (code, message), [onLoading] the frame before it is sent. With
 * [isModel] false the params are sent as given; either way `subscribe` is set to true.
 */
class EventEntry(
    val data: Any?,
    val isModel: Boolean,
    val onData: (Any?, Any?, Any?) -> Any?,
    val onError: (Any?, Any?) -> Any?,
    val onLoading: (Any?) -> Any?
) {
    val callRid: String
    val logMessage: String

    /** Set when the first reply names the subscription. */
    @Volatile
    var subid: String? = null

    /** The tree as last merged. */
    @Volatile
    var tree: JsonNode? = null

    init {
        val params = JsonUtils.toJsonNode(data)
        if (params is ObjectNode) {
            params.put("subscribe", true)
        }
        callRid = app.ui.screens3.sha1Hex(params.toString())
        logMessage = JsonUtils.MAPPER.createObjectNode().apply {
            put("command", "get")
            put("rid", callRid)
            set<JsonNode>("params", params)
        }.toString()
    }

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = logMessage
}
