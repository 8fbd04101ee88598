package app.snackbar

import app.alias.AliasScreenEffect
import app.state2.Item
import app.update3.ToAuthScreen

/**
 * Effect that asks a screen to show its snackbar; kind tells which screen's message it is
 * (for example 3 on search, 25 on tickets). The view models send it as the builder of their
 * effect: kind 11, the start check's outcome when the app is up to date, builds ToAuthScreen;
 * kind 21, a login that needs no second factor, builds the Auth screen's AliasScreenEffect;
 * kind 25, the terminal ticket screen's History button, builds TerminalBack (open the history).
 */
data class ShowSnackbarEvent(val kind: Int) : Item, () -> Item {
    override fun invoke(): Item = when (kind) {
        11 -> ToAuthScreen
        21 -> AliasScreenEffect
        25 -> app.ticket6.TerminalBack
        else -> this
    }
}
