/*
 * Builds a FavoritesFlow for one sport. It reads the cached favorites list and collects the
 * region, competition and game ids of favorites in that sport. It then passes those ids, with the
 * odds, market ids and filter, to the prefetch controller's loadAndCombine. The combined flow is
 * wrapped with the owner, sport id and sort order.
 */
package app.favorites2

import app.holder.MarketHolder as ClassDescriptorResolver
import app.market.flow.FavoritesFlow
import app.util2.CollectionUtils
import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel

class FavoritesCoroutine(
    private val owner: ClassDescriptorResolver,
    private val sportId: Long,
    private val odds: Double?,
    private val marketIds: List<Long>,
    private val filter: String?,
    private val sortOrder: Int?,
) {

    suspend fun run(): FavoritesFlow {
        val model = owner.cache.resolveValue("FAVORITES_LIST", FavoriteUIDataModel::class.java)
        val favoriteUIModels = model?.favoriteUIModels
        // LinkedHashSets drop duplicate ids but keep first-seen order. A missing cache entry
        // leaves all three lists empty.
        val regionIds = LinkedHashSet<Long>()
        val competitionIds = LinkedHashSet<Long>()
        val gameIds = LinkedHashSet<Long>()

        if (favoriteUIModels != null) {
            for (model1 in favoriteUIModels) {
                val modelSportId = model1.sportId
                // Favorites without a sportId are skipped.
                if (modelSportId == null) continue
                if (sportId == modelSportId) {
                    // A null id is stored as 0, so several nulls become one 0 entry.
                    regionIds.add(model1.regionId ?: 0L)
                    competitionIds.add(model1.competitionId ?: 0L)
                    gameIds.add(model1.gameId ?: 0L)
                }
            }
        }

        val regions = CollectionUtils.toList(regionIds)
        val competitions = CollectionUtils.toList(competitionIds)
        val games = CollectionUtils.toList(gameIds)

        val flow = (owner.module as app.prefetch.PrefetchController).loadAndCombine(
            sportId,
            regions,
            competitions,
            games,
            odds,
            marketIds,
            filter
        )

        return FavoritesFlow(flow, owner, sportId, sortOrder)
    }
}
