package entry

import websocket.requestFrame
import com.fasterxml.jackson.databind.JsonNode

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
        val (rid, frame) = requestFrame(command, data)
        callRid = rid
        logMessage = frame
    }

    val rid: String
        get() = callRid

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = logMessage
}
