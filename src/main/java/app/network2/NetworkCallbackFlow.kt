/*
 * Registers a callback for Wi-Fi or cellular networks with internet capability and, on each
 * callback event, runs a NetworkStatusChecker that sends statuses to the producer. It suspends
 * until the producer's channel closes, then unregisters the callback.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.garlelio.common.baseui.ui.utils.networkCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import s5.NetworkStatus

class NetworkCallbackFlow(
    private val context: Context,
) {
    suspend fun collect(producer: ProducerScope<NetworkStatus>) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val callback = networkCallback {
            // Runs in the producer's scope, so any pending check ends with the flow.
            producer.launch { NetworkStatusChecker(connectivityManager, producer).check() }
        }

            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            connectivityManager.registerNetworkCallback(
                request,
                callback
            )

        // Keeps the callbackFlow open; without awaitClose the flow would fail.
        producer.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
