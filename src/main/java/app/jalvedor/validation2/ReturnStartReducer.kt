package app.jalvedor.validation2

/**
 * TicketStateReducer's variant 5, which StateSwitchHandler runs once the player is identified:
 * it shows loading, clears the error and closes the player sheet. The scanned bet and the waiting
 * action stay, as StateSwitchHandler reads them from the state this makes.
 */
class ReturnStartReducer : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = (obj as BeldeLioScanState).copy(
        isLoading = true,
        isError = false,
        shouldOpenBottomSheet = false,
        validationError = null,
    )
}
