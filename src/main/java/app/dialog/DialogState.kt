package app.dialog

/**
 * The dialog a screen shows over its content; a null dialog means none is open.
 */
data class DialogState(val dialog: Any?)
