/*
 * Turns callback-driven network statuses into a flow with callbackFlow and collects it with
 * L0_2(scope, 2), suspending until collection ends.
 */
package app.network2

import android.content.Context
import kotlinx.coroutines.flow.callbackFlow
import q0.L0_2
import q0.j0_2
import s5.NetworkStatus

class NetworkStatusCollector(
    private val context: Context,
) {
    suspend fun collect(scope: j0_2<Any?>) {
        callbackFlow<NetworkStatus> { NetworkCallbackFlow(context).collect(this) }
            .collect(L0_2(scope, 2))
    }
}
