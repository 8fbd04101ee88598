/*
 * Builds a coroutine block that collects effectChannel into ActionDispatcher(this, 0).
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

public fun ScreenViewModel.collectState(): suspend CoroutineScope.() -> Unit = {
    effectChannel.collect(ActionDispatcher(this@collectState, 0))
}
