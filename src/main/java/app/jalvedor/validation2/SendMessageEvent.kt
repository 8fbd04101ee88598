package app.jalvedor.validation2

/**
 * A message of the ticket check for the screen's top alert: a ticket not found, a scan that
 * failed, a ticket processed.
 */
class SendMessageEvent(val message: String) : BottomSheetState()

/**
 * A failed request's message, which the screen shows as an error alert.
 */
class ShowSnackbarMessageEvent(val message: String) : BottomSheetState()
