package app.network

import android.content.Context

/**
 * The update service's view of the network (DI 156): it reads the connectivity service through
 * [context]. The transport flags hold what the last check saw, so a later check reports only a
 * change; the first check records them without reporting.
 */
class NetworkService(val context: Context) {
    @Volatile var isInitialRegistrationEventPending: Boolean = true
    @Volatile var isWifiConnected: Boolean = false
    @Volatile var isCellularConnected: Boolean = false
}
