package app.ticket6

/** Effect that closes the screen's sheet (the effect handler's onDismissEvent). */
data object BottomSheetState : UpdateEvent()

/** The effects the screen's effect handler takes: this package's UpdateEvent. */
typealias InfoUIModel = UpdateEvent
