package app.ticket6

/**
 * The terminal ticket screen's loading flag (StateReducer codes 0 to 2, which hands on here):
 * 0 sets it, 1 and 2 clear it.
 */
class TerminalLoadingReducer(private val reducer: Int) : (ScreenState) -> ScreenState {
    override fun invoke(it: ScreenState): ScreenState =
            when (reducer) {
                0 -> (it as ScreenState).copy(isLoading = true)
                1 -> (it as ScreenState).copy(isLoading = false)
                else -> (it as ScreenState).copy(isLoading = false)
            }
}

/**
 * After a printed ticket (1 deposit, 2 withdrawal): loading ends and the sheet closes; a paid
 * withdrawal's document is done with.
 */
class StartupEvent(private val kind: Int) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState =
        if (kind == 1) state.copy(isLoading = false, shouldOpenBottomSheet = false)
        else state.copy(isLoading = false, shouldOpenBottomSheet = false, documentInfo = null, isScannerOn = false)
}

/** The scanner (kind 11) and sheet (kind 12) switches of the screen's events. */
class TicketInputReducer(private val event: TicketEvent, private val kind: Int) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState = when (kind) {
        11 -> state.copy(isScannerOn = (event as InputChangeEvent).isScannerOn)
        else -> state.copy(shouldOpenBottomSheet = (event as ValueChangeEvent).shouldOpenBottomSheet)
    }
}
