package app.market.flow

import app.holder.MarketHolder
import mellanex.MellaNex

/**
 * Loads markets through the holder's source and wraps the resulting flow.
 */
suspend fun MarketHolder.loadMarkets(
    sportAlias: Long,
    price: Double?,
    companies: List<String>?,
    filter: String,
    retryCount: Int?,
) = MappedLoadFlow((source as MellaNex).loadMarkets(sportAlias, price, companies.orEmpty(), filter), this, sportAlias, retryCount, 0)
