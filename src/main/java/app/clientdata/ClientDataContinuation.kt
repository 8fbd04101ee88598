/*
 * Calls resetCaches on the holder's mellaNex and maps that result through the holder's
 * responseMapper.
 */
package app.clientdata

import app.balance.BalanceHolder
import app.callbacks.mapResult

class ClientDataContinuation(
    private val client: BalanceHolder,
) {
    suspend operator fun invoke() =
        client
            .mellaNex
            .resetCaches()
            .mapResult(client.responseMapper)
}
