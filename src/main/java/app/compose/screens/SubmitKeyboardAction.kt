/*
 * Handles a text field's keyboard action button. actionKey chooses the validator, and the current
 * text is passed to onSubmit only when it passes.
 */
package app.compose.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import input.CurrencyFormatter
import validation.TextChecks

class SubmitKeyboardAction(
    val onDone: SoftwareKeyboardController?,
    val onSubmit: (String) -> Unit,
    val textState: MutableState<String>,
    val actionKey: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(arg: KeyboardActionScope) {
       when (actionKey) {
           // Key 0 hides the keyboard before checking, so the keyboard closes even when the text
           // is not six characters.
           0 -> {
               onDone?.hide()
               if (TextChecks.isSixCharacters(textState.value))
                   onSubmit(textState.value)
           }
           1 -> {
               // In this branch and the next, the keyboard stays open on rejected input. An empty
               // string fails before the formatter is consulted, so "" never submits.
               if (textState.value.isNotEmpty() && CurrencyFormatter.isValidEntry(textState.value)) {
                   onDone?.hide()
                   onSubmit(textState.value)
               }
           }
           else -> {
               if (textState.value.isNotEmpty() && CurrencyFormatter.isValidValue(textState.value)) {
                   onDone?.hide()
                   onSubmit(textState.value)
               }
           }
       }
    }
}
