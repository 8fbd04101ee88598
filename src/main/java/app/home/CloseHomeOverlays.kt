package app.home

// ConfigReducer's branch 0, on its own: a card read for the client transactions (BetActionHandler,
// NFC index 2) leaves home, so the open sheet and the top alert close.
class CloseHomeOverlays : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return (state as SearchState).copy(shouldOpenBottomSheet = false, shouldShowTopAlertDialog = false)
    }
}
