package app.snackbar

/**
 * Effect that asks a screen to show its snackbar; kind tells which screen's message it is
 * (for example 3 on search, 11 on the update check, 25 on tickets).
 */
data class ShowSnackbarEvent(val kind: Int)
