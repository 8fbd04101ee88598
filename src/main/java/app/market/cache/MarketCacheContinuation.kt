package app.market.cache

import app.callbacks.mapResult
import app.continuation3.MarketCacheSource
import app.holder.MarketHolder
import app.mapping2.ResponseMapper

/**
 * Loads the cached markets and maps the result with the holder's mapper.
 */
suspend fun MarketHolder.loadMarketCache() = mapResult((source as MarketCacheSource).load(), mapper as ResponseMapper)
