/*
 * Coroutine body that waits 100 ms, then suspends while the bring-into-view requester scrolls its
 * target into the visible area.
 */
package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedReload(private val bringIntoViewRequester: BringIntoViewRequester) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		delay(100L)
		bringIntoViewRequester.bringIntoView()
	}
}
