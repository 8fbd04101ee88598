package app.gamesscreen

import app.holder.MarketHolder

/**
 * The filtered load of the Top tab's counts holder (fetchFilteredItems): the same games load over
 * that holder's source and mapper, with the tournament id as the sport and the search input as the
 * market-type filter.
 */
suspend fun MarketHolder.loadCounts(
    tournamentId: Long,
    position: Double?,
    sportIds: List<Int?>?,
    searchInput: String?,
    tournamentPosition: Int?,
) = load(tournamentId, position, sportIds, searchInput, tournamentPosition)
