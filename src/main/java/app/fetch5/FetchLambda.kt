/*
 * Wraps a balance-transfer confirmation as a suspending function object, then maps the service's
 * result through the client's mapper.
 */
package app.fetch5

import app.callbacks.mapResult
import app.cashdesk4.CashDeskBalanceTransfer
import app.data.FetchClient
import app.mapper.PassThroughMapper as ResponseMapper
import kotlinx.coroutines.CoroutineScope

internal class FetchLambda(val client: FetchClient, val timeout: Long, val useCache: Boolean) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Both client.client and client.mapper must have the cast types, otherwise these casts
        // throw ClassCastException.
        val service: CashDeskBalanceTransfer = client.client as CashDeskBalanceTransfer
        val result = service.confirmBalanceTransfer(timeout, useCache)
        return result.mapResult(client.mapper as ResponseMapper)
    }
}
