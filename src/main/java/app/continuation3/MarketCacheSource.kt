package app.continuation3

import outcome.ApiResult

/**
 * A market holder's source that answers the cached markets (loadMarketCache maps them with the holder's mapper).
 */
interface MarketCacheSource {
    suspend fun load(): ApiResult<Any?>
}
