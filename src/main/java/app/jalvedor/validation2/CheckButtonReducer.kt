package app.jalvedor.validation2

/**
 * TicketStateReducer's variants 13 (enabled) and 14, which ValidationHandler runs on the typed
 * player value: the check button is enabled for a value of more than 3 characters, and enabling
 * it clears any player message.
 */
class CheckButtonReducer(private val enabled: Boolean) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = if (enabled) {
        (obj as BeldeLioScanState).copy(
            isCheckButtonEnabled = true,
            validationError = null,
        )
    } else {
        (obj as BeldeLioScanState).copy(
            isCheckButtonEnabled = false,
        )
    }
}
