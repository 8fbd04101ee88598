package app.betting4

import kotlinx.coroutines.delay
import ui.attach.T0_2 as Cancellable

internal suspend fun delayedAttachCoroutine(onDone: Cancellable?, runner: ActionRunner) {
    onDone?.hide()
    // Hides first, then waits 400 ms before running with a null argument.
    delay(400L)
    runner.execute(null)
}
