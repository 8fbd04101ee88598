/*
 * Builds a coroutine block that sends the given action to actionChannel.
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

public fun ScreenViewModel.reduceJob(action: Item): suspend CoroutineScope.() -> Unit = {
    actionChannel.send(action)
}
