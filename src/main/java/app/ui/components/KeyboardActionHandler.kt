package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keyboard action: when enabled, searches for the current text and clears the focus.
 */
fun handleKeyboardAction(
    isEnabled: Boolean,
    onSearch: (String) -> Unit,
    focusManager: FocusManager,
    textFieldValue: MutableState<TextFieldValue>
): KeyboardActionScope.() -> Unit = {
    if (isEnabled) {
        // The text is read when the action fires, not when the lambda is built, so the latest
        // input is searched. When disabled, the action does nothing and focus stays.
        val query = textFieldValue.value.text
        onSearch(query)
        focusManager.clearFocus()
    }
}

/**
 * When the field gains focus, launches a coroutine that shows the keyboard and brings the field into view.
 */
@OptIn(ExperimentalFoundationApi::class)
fun handleFocusChange(
    scope: CoroutineScope,
    showKeyboard: Boolean,
    keyboardController: SoftwareKeyboardController?,
    bringIntoViewRequester: BringIntoViewRequester
): (FocusState) -> Unit = {
    if (it.isFocused) {
        // bringIntoView suspends, so it runs in a launched coroutine that outlives this focus
        // callback.
        scope.launch {
            if (showKeyboard) {
                keyboardController?.show()
            }
            // This runs whether or not the keyboard was shown.
            bringIntoViewRequester.bringIntoView()
        }
    }
}
