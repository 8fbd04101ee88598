/*
 * Cashes out a bet through the holder's service by id and a double value, then maps the API result
 * with the holder's mapper.
 */
package app.mapping2

import app.callbacks.mapResult
import app.cashout.CashOutService
import app.holder.MarketHolder
import app.result.Result

internal suspend fun MarketHolder.loadResultCoroutine(id: Long, data: Double): Result<*> {
    val apiResult = (service as CashOutService).cashOutBet(id, data)
    return apiResult.mapResult(mapper as ResponseMapper)
}
