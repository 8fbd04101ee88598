package app.cashdesk.ui

/**
 * Cash desk effect that only changes the sheet's state (closing it); the screen hands it to its state
 * handler as it is.
 */
data object BottomSheetState : CashDeskBase()
