package app.network

import android.net.ConnectivityManager
import app.network2.NetworkStatusChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import s5.NetworkStatus

/**
 * One network check launched in the status flow's producer (TicketActionCallback's kind 9, as NetworkCallbackFlow's
 * callback launches it): NetworkStatusChecker sends the status to [producer].
 */
class NetworkStatusProducer(
    private val manager: ConnectivityManager,
    private val producer: ProducerScope<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkStatusChecker(manager, producer as ProducerScope<NetworkStatus>).check()
    }
}
