package app.rates

import app.ui.screens.InfoUIModel
import outcome.ApiResult
import app.callbacks.mapResult

class FetchRate(private val holder: InfoUIModel, private val amount: Double?, private val count: Int?) {

    suspend fun fetch(): ApiResult<*> {

        // Amount and count reach the repository unchanged, nulls included.
        val response = holder.repository.createBalanceTransfer(amount, count)

        return response.mapResult(holder.responseMapper)
    }
}
