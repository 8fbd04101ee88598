package websocket

/** Kinds of socket frame, as parseMessageType sorts them. */
enum class MessageType {
    DATA,
    SUBSCRIBE,
    UPDATE,
    UNSUBSCRIBE,
    BACK_END_ERROR,
    REQUEST_SESSION_LOSED,
    CONNECTION_ERROR,
    FATAL_ERROR,
}
