package app.betting4

import kotlinx.coroutines.delay
import ui.attach.T0_2 as Cancellable

internal suspend fun PlayerStore.delayedSubmitCoroutine(onDone: Cancellable?, runner: ActionRunner) {
    this.requestFocus()
    onDone?.show()
    // Focus and show happen first; the runner fires 400 ms later with null.
    delay(400L)
    runner.execute(null)
}
