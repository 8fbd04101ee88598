/*
 * Loads price data for one timestamp with the holder's loader, then returns it passed through the
 * holder's mapper.
 */
package app.betting.prices

import pricing.PriceLoader
import app.holder.MarketHolder
import app.mapping2.ResponseMapper

class PriceUpdateAction(private val priceRequest: MarketHolder, private val priceTimestamp: Long) {
    suspend fun run(): Any? {
        // The loader must be a PriceLoader and the mapper a ResponseMapper, or the casts throw.
        return ((priceRequest.mapper as ResponseMapper).invoke(
            (priceRequest.loader as PriceLoader).load(
                priceTimestamp
            )))
    }
}
