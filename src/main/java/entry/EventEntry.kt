package entry

import websocket.requestFrame

/**
 * One `get` subscription, params as given (callers set `subscribe`). [onData] gets (rid, merged
 * tree, delta) for the first reply and for each pushed update, [onError] gets (code, message),
 * [onLoading] the rid when the frame is sent. [isModel] tells that the params are a RequestModel.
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

    init {
        val (rid, frame) = requestFrame("get", data)
        callRid = rid
        logMessage = frame
    }

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = logMessage
}
