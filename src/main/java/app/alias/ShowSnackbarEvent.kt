package app.alias

import app.state2.Item

/** Builds the effect that the Auth ViewModel sends; [kind] 21 is the navigation to HomeScreen after login. */
class ShowSnackbarEvent(private val kind: Int) : () -> Item {
    override fun invoke(): Item = when (kind) {
        21 -> AliasScreenEffect
        else -> throw IllegalArgumentException("ShowSnackbarEvent kind $kind")
    }
}
