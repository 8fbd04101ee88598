package app.fetch6

import Bi.x_2
import Ei.J_2
import Lh.f_2
import app.pageload.ObnetiaSessionConnector
import app.sport.events.AwaitHandlerLambda
import app.sport.events.SwarmClient

/** Suspending body that runs a call on the bound session connector's client and returns its result. */
class FetchLambda(private val source: f_2) {
    suspend operator fun invoke(scope: x_2): Any? {
        // Both casts throw ClassCastException unless the bound connector is a
        // ObnetiaSessionConnector with a SwarmClient.
        val client = (source.C as ObnetiaSessionConnector).apiClient as SwarmClient
        return J_2.e(AwaitHandlerLambda(client, null))
    }
}
