/*
 * Builds a coroutine block that collects intentChannel into ActionDispatcher(this, 1).
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

public fun ScreenViewModel.collectSideEffect(): suspend CoroutineScope.() -> Unit = {
    intentChannel.collect(ActionDispatcher(this@collectSideEffect, 1))
}
