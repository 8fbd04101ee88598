package app.mapping2

import outcome.ApiResult

internal suspend fun MarketHolder.loadResultCoroutine(id: Long, data: Double): ApiResult<Any> {
    val apiResult = service.cashOutBet(id, data)
    // The raw service result is returned only after mapping through mapper.
    return apiResult.mapResult(mapper)
}
