/*
 * Reads the cached favorites model, gathers the distinct sport, region, competition and game ids
 * of its entries, and asks the sports repository for data on them, wrapping that flow in
 * MappedFlow. When no model is cached or its list is null or empty, it returns a one-value flow of
 * EmptyResult instead.
 */
package app.favorites3

import app.holder.MarketHolder as ClassDescriptorResolver
import mapping.MappedFlow
import app.result.EmptyAction as EmptyResult
import app.result.AuthErrorType as ErrorDetails
import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel
import kotlinx.coroutines.flow.flowOf

class FavoriteMatchesContinuation(
    private val repository: ClassDescriptorResolver,
) {
    suspend operator fun invoke(): Any? {
        val data = repository.cache.getFromCache("FAVORITES_LIST", FavoriteUIDataModel::class.java)

        val items = data?.favoriteUIModels

        // A missing cache entry and a null or empty list all take this early return, so the
        // repository is never queried with empty id lists.
        if (items.isNullOrEmpty()) {
            return flowOf(EmptyResult(ErrorDetails()))
        }

        val sportIds     = mutableSetOf<Long>()
        val regionIds    = mutableSetOf<Long>()
        val competitions = mutableSetOf<Long>()
        val gameIds      = mutableSetOf<Long>()

        // Sets drop duplicates and a null id becomes 0L, so items with sportId 5, 5 and null give
        // sportIds {5, 0}.
        items.forEach { item ->
            sportIds     += item.sportId     ?: 0L
            regionIds    += item.regionId    ?: 0L
            competitions += item.competitionId ?: 0L
            gameIds      += item.gameId ?: 0L
        }

        val matchesFlow = repository.sportsRepository.fetchBettingSports(
            sportIds     = sportIds.toList(),
            regionIds    = regionIds.toList(),
            competitionIds = competitions.toList(),
            gameIds      = gameIds.toList(),
        )

        return MappedFlow(29, matchesFlow, repository)
    }
}
