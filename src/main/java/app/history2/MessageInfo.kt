package app.history2

/** A terminal document (deposit or withdraw ticket) as the ticket screen shows it; msgType is its translated kind. */
data class MessageInfo(
    val date: String?,
    val amount: Double?,
    val id: Long?,
    val currency: String?,
    val msgType: String?,
) {
    /** The document's kind, as the text a document's click hands on (ActionInvoker's default kind). */
    val message: String? get() = msgType
}
