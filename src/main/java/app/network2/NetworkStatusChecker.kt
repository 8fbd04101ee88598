package app.network2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garlelio.common.baseui.ui.utils.isFirstNetworkCheck
import com.garlelio.common.baseui.ui.utils.wasCellularConnected
import com.garlelio.common.baseui.ui.utils.wasWifiConnected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import s5.NetworkAvailable
import s5.NetworkStatus
import s5.NetworkUnavailable

class NetworkStatusChecker(
    private val connectivityManager: ConnectivityManager,
    private val producer: ProducerScope<NetworkStatus>,
) {
    // Checks run one at a time, so flags and results stay in order; every network callback makes
    // a new checker, so they share one lock.
    private companion object {
        val mutex = Mutex()
    }

    /**
     * trySend never suspends; a status is dropped if the channel is full or closed.
     */
    suspend fun check(): Unit = mutex.withLock {

        // Transports are gathered across all networks, so a change is seen even while another
        // network stays connected.
        connectivityManager.allNetworks.mapNotNull { connectivityManager.getNetworkCapabilities(it) }.let {
            val hasWifi = it.any { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) }
            val hasCellular = it.any { it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) }

            // The first check only records the current transports
            if (isFirstNetworkCheck) {
                wasWifiConnected = hasWifi
                wasCellularConnected = hasCellular
                isFirstNetworkCheck = false
            }

            // Unchanged transports send nothing here; the availability check below still reports.
            if (wasWifiConnected == hasWifi && wasCellularConnected == hasCellular) {
                wasWifiConnected = hasWifi
                wasCellularConnected = hasCellular
            } else {
                // A transport switch is reported as a short loss of connection
                wasWifiConnected = hasWifi
                wasCellularConnected = hasCellular
                producer.trySend(NetworkUnavailable)
                // The pause keeps the loss visible before the availability result below is sent.
                delay(1000L)
            }
        }

        // Capabilities are read again after the pause because they may have changed meanwhile.
        connectivityManager.allNetworks.mapNotNull { connectivityManager.getNetworkCapabilities(it) }.let {
            if (it.any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }) {
                producer.trySend(NetworkAvailable)
            } else {
                producer.trySend(NetworkUnavailable)
            }
        }
    }
}
