package app.betting4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.attach.T0_2 as Cancellable

internal suspend fun delayedAttachCoroutine(onDone: Cancellable?, runner: ActionRunner) {
    onDone?.hide()
    // Hides first, then waits 400 ms before running with a null argument.
    delay(400L)
    runner.execute(null)
}

/** delayedAttachCoroutine as ClickLauncher's kind 4 launches it: the requester under its R8 name; the completion is unused. */
internal class DelayedAttachCoroutine(private val onDone: Cancellable?, private val requester: c0.b_2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedAttachCoroutine(onDone, requester.real)
}
