/*
 * Coroutine body that focuses a field, shows the software keyboard, waits 400 ms, then scrolls the
 * bring-into-view target on screen, so the scroll runs after the keyboard has begun to show.
 */
package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ResetThenDelayedAction(
	private val focusRequester: FocusRequester,
	private val keyboardController: SoftwareKeyboardController?,
	private val bringIntoViewRequester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
	/** LaunchActions builds it with a null completion. */
	constructor(focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?, bringIntoViewRequester: BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(focusRequester, keyboard, bringIntoViewRequester)

	override suspend fun invoke(scope: CoroutineScope) {
		focusRequester.requestFocus()
		// A null controller skips only the show; the focus request and the delayed scroll still
		// happen.
		keyboardController?.show()
		delay(400L)
		bringIntoViewRequester.bringIntoView()
	}
}
