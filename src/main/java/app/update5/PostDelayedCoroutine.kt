/*
 * Waits 500 ms, then dispatches the event as a state reducer.
 */
package app.update5

import app.commission2.StateReducer
import kotlinx.coroutines.delay

internal suspend fun DrawerHost.postDelayedCoroutine(value: UpdateEvent) {
    delay(500L)
    dispatch(StateReducer(value, 19))
}
