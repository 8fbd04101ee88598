// Stands in for the ui's FocusRequester under its R8 name: holds the real requester; b(requester) is requestFocus().
package H0

import androidx.compose.ui.focus.FocusRequester

class q_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun b(requester: q_2) = requester.real.requestFocus()
    }
}
