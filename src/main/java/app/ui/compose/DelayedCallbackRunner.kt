/*
 * Coroutine body that waits 400 ms, then hides the software keyboard; with a null controller it
 * only waits.
 */
package app.ui.compose

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCallbackRunner(private val keyboardController: SoftwareKeyboardController?) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		delay(400L)
		keyboardController?.hide()
	}
}
