/*
 * Requests focus on the player store, shows the passed handle, waits 400 ms and then runs the
 * action runner with a null argument; the class wraps this as a coroutine body.
 */
package app.betting4

import kotlinx.coroutines.delay
import ui.attach.T0_2 as Cancellable

internal suspend fun PlayerStore.delayedSubmitCoroutine(onDone: Cancellable?, runner: ActionRunner) {
    this.requestFocus()
    onDone?.show()
    // The pause comes after focus and show, so the runner acts only once both have been requested.
    delay(400L)
    runner.execute(null)
}

/** LaunchActions' kind 5: [delayedSubmitCoroutine] as a coroutine object, built with a null completion. */
class DelayedSubmitCoroutine(
    private val focusRequester: PlayerStore,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val runner: ActionRunner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val keyboard = c1.p0_2.wrap(keyboard) as Cancellable?

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = focusRequester.delayedSubmitCoroutine(keyboard, runner)
}
