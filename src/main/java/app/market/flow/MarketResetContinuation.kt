package app.market.flow

import app.callbacks.mapResult
import app.holder.MarketHolder
import mellanex.MellaNex

/**
 * Drops the source's subscriptions before a new load, as a Result: the games loader's (resetCaches, or the pre-match
 * games' clearSelections), or a sports list's (the pre-match sports repository's, the live sports fetcher's), or the
 * Top tab's pre-match games'.
 */
suspend fun MarketHolder.refresh() = when (val loader = source) {
    is app.session.SportsRepository -> loader.syncSportIds()
    is app.obnetia.sports.SportsFetcher -> loader.syncSelectedFields()
    is app.selection.SelectionSync -> loader.clearSelections()
    else -> (loader as MellaNex).resetCaches()
}.mapResult { it }
