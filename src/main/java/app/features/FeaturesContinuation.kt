/*
 * Passes the given items to the holder's copyDataFetcher and maps the fetch result through the
 * holder's responseMapper.
 */
package app.features

import app.callbacks.mapResult
import app.holder.MarketHolder

class FeaturesContinuation(
    private val service: MarketHolder,
    private val items: ArrayList<Any>,
) {
    suspend operator fun invoke() =
        service.copyDataFetcher
            .fetchCopyData(items)
            .mapResult(service.responseMapper)
}
