package app.market.flow

import app.callbacks.mapResult
import app.holder.MarketHolder
import mellanex.MellaNex

/**
 * Drops the games loader's subscriptions (the source's resetCaches) before a new load, as a Result.
 */
suspend fun MarketHolder.refresh() = (source as MellaNex).resetCaches().mapResult { it }
