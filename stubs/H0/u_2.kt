// Stands in for the ui's FocusStateImpl under its R8 name: the FocusState that onFocusChanged hands on (see
// androidx.compose.ui.focus.a_2), held; b() is isFocused.
package H0

import androidx.compose.ui.focus.FocusState

class u_2(@JvmField val real: FocusState) : FocusState by real {
    fun b(): Boolean = real.isFocused

    companion object {
        @JvmStatic
        fun of(state: FocusState): u_2 = state as? u_2 ?: u_2(state)
    }
}
