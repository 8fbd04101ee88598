/*
 * Builds a coroutine block that emits the given intent into effectChannel.
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

public fun ScreenViewModel.emitIntent(intent: UiIntent): suspend CoroutineScope.() -> Unit = {
    effectChannel.emit(intent)
}
