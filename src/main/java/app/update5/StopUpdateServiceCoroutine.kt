/*
 * Unbinds and stops any bound update service, clears the reference, waits 500 ms, then sends a
 * message.
 */
package app.update5

import app.ticket7.MessageFactory
import com.garlelio.service.update.application.core.service.AppUpdateService
import kotlinx.coroutines.delay

internal suspend fun DrawerHost.stopUpdateServiceCoroutine() {
    val connection = updateService
    // Unbind and stop the running update service, if one is bound
    if (connection.boundService != null) {
        connection.context.unbindService(connection.serviceConnection)
        val service: AppUpdateService? = connection.boundService
        if (service != null) {
            service.stopUpdate()
            service.stopSelf()
        }
        // Clearing the reference makes a repeat call skip the unbind, which Android rejects for a
        // connection no longer bound.
        connection.boundService = null
    }
    delay(500L)
    send(MessageFactory(4))
}
