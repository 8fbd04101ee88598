/*
 * Hides the keyboard after a keyboard action (key 3) or a focus change (any other key); a null
 * controller turns it into a no-op.
 */
package app.compose.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClickCallbackAction(val onClick: SoftwareKeyboardController?, val actionKey: Int) : (Any?) -> Unit {
   override fun invoke(it: Any?) {
       when (actionKey) {
           // keyboard action: hides the keyboard unconditionally
           3 -> {
               it as KeyboardActionScope
               onClick?.hide()
           }
           else -> {
               // An argument that is not a FocusState throws ClassCastException, and hiding
               // happens only when focus is gained.
               if ((it as FocusState).isFocused) onClick?.hide()
           }
       }
   }
}
