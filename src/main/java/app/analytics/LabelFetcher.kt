package app.analytics

import app.callbacks.mapResult
import app.holder.MarketHolder

internal suspend fun LabelFetcher(
    market: MarketHolder,
    tag: String,
    source: String,
): app.result.Result<Any?> {
    // With no current state, the id argument is a null value.
    val response = market.client.fetch(1, tag, source, market.state.value?.id?.toString(), true)
    return response.mapResult(market.mapper)
}
