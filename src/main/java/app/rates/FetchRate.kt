/*
 * Requests a balance transfer for the given amount and count by casting the holder's repository to
 * BalanceTransferService. It then maps the response into a Result through the holder's
 * responseMapper.
 */
package app.rates

import app.ui.screens.InfoUIModel
import app.result.Result
import app.balance3.BalanceTransferService
import app.callbacks.mapResult

class FetchRate(private val holder: InfoUIModel, private val amount: Double?, private val count: Int?) {

    suspend fun fetch(): Result<*> {

        val response = (holder.repository as BalanceTransferService).createBalanceTransfer(amount, count)

        return response.mapResult(holder.responseMapper)
    }
}
