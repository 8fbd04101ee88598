package app.betting4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ClickLauncher's kind 1, launched once the field is focused and the launcher has handled the keyboard: waits 400 ms
 * (as delayedAttachCoroutine does) and brings the field into view. The completion is unused.
 */
internal class DelayedAction(private val requester: c0.b_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        requester.a(null)
    }
}
