package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Requests focus, shows the keyboard and, after a short delay, brings the field into view.
 */
@OptIn(ExperimentalFoundationApi::class)
fun DelayedCallback(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    bringIntoViewRequester: BringIntoViewRequester
): suspend CoroutineScope.() -> Unit = {
    focusRequester.requestFocus()
    keyboardController?.show()
    delay(400L)
    bringIntoViewRequester.bringIntoView()
}
