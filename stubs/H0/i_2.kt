// Stands in for the ui's FocusManager under its R8 name: a FocusManager; of() carries a real one across as i_2.
package H0

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager {
    companion object {
        @JvmStatic
        fun of(manager: FocusManager): i_2 = manager as? i_2 ?: Of(manager)
    }

    class Of(val real: FocusManager) : i_2, FocusManager by real
}
