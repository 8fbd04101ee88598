package app.ui.components

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * Called when the user presses "Enter".
 * When enabled, triggers a search for the current text and clears the focus.
 * The event is never consumed.
 */
fun handleEnterKey(
    isEnabled: Boolean,
    onSearch: (String) -> Unit,
    focusManager: FocusManager,
    textFieldValue: MutableState<TextFieldValue>
): (ComposeKeyEvent) -> Boolean = {
    if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN && isEnabled) {
        // The text is read at key time. Returning false below leaves the event unconsumed, so
        // other handlers still receive it.
        val query = textFieldValue.value.text
        onSearch(query)
        focusManager.clearFocus()
    }
    false
}
