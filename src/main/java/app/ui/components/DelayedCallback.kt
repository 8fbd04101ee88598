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

/** LaunchActions' kind 2: [DelayedCallback] as a coroutine object, built with a null completion. */
class DelayedCallback(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    bringIntoViewRequester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val block = DelayedCallback(focusRequester, keyboardController, bringIntoViewRequester)

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
