package app.snackbar

import app.state2.Item
import app.update3.ToAuthScreen

/**
 * Effect that asks a screen to show its snackbar; kind tells which screen's message it is
 * (for example 3 on search, 25 on tickets). The view models send it as the builder of their
 * effect: kind 11, the start check's outcome when the app is up to date, builds ToAuthScreen.
 */
data class ShowSnackbarEvent(val kind: Int) : Item, () -> Item {
    override fun invoke(): Item = when (kind) {
        11 -> ToAuthScreen
        else -> this
    }
}
