/*
 * Builds a market update for the cached favorites of one sport. It collects the favorites' region,
 * competition and game IDs and passes them, with the odds and market-type filters, to the holder's
 * module cast to PrefetchController. The resulting flow is wrapped in an UpdateEvent with marker
 * 1.
 */
package app.favorites.markets

import app.holder.MarketHolder as ClassDescriptorResolver
import app.market.flow.UpdateEvent
import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel

suspend fun fetchFavoriteMarkets(
    repository: ClassDescriptorResolver,
    finalOdds: Double?,
    marketTypesParams: List<Long>,
    marketType: String,
    sportsAlias: Long,
    limit: Int?,
): UpdateEvent {
    // 1. Get cached favorites
    val cacheKey = "FAVORITES_LIST"
    // If this yields null, or its model list is null, all three ID lists stay empty and are still
    // passed on.
    val cachedFavorites = repository.cache.resolveValue(
        cacheKey,
        FavoriteUIDataModel::class.java
    )

    // 2. Extract IDs
    val regionIds = mutableSetOf<Long>()
    // Sets drop duplicates, so several favorites in one competition send its ID once, in
    // first-seen order.
    val competitionIds = mutableSetOf<Long>()
    val gameIds = mutableSetOf<Long>()

    // Only favorites of the requested sport; missing IDs are stored as 0
    cachedFavorites?.favoriteUIModels?.forEach { model ->
        if (model.sportId != null && sportsAlias == model.sportId) {

            regionIds.add(model.regionId ?: 0L)
            competitionIds.add(model.competitionId ?: 0L)
            gameIds.add(model.gameId ?: 0L)
        }
    }

    // 3. Load the markets for the collected IDs
    val flow = (repository.module as app.prefetch.PrefetchController).loadAndCombine(
        sportsAlias,
        regionIds.toList(),
        competitionIds.toList(),
        gameIds.toList(),
        finalOdds,
        marketTypesParams,
        marketType
    )

    // 4. Decorate with UpdateEvent
    return UpdateEvent(flow, repository, sportsAlias, limit, 1)
}
