package subscription

import websocket.requestFrame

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
        val (rid, frame) = requestFrame("get", model)
        id = rid
        message = frame
    }

    /** The frame as sent; it is sent again unchanged after a reconnect. */
    val subscriptionId: String
        get() = message
}
