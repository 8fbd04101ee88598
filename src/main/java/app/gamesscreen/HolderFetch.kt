package app.gamesscreen

import app.holder.MarketHolder
import app.market.flow.refresh

/** The loaders' fetch: the holder's refresh (its subscriptions dropped), as LiveSportsViewModel reads it. */
internal suspend fun MarketHolder.fetch() = refresh()
