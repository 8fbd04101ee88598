/*
 * Reads the cached favorites list, collects the ids of its entries, fetches those sports, regions,
 * competitions and games from the repository, and wraps the resulting flow in a MappedFlow tagged
 * 26 with the use case. If no list is cached, or the list is empty, the repository is not called
 * and a one-item flow carrying an EmptyAction is returned instead.
 */
package app.garnonor

import app.result.AuthErrorType
import app.result.EmptyAction
import app.betting.sports.SportsRepository
import app.cache2.CachedJsonStore
import app.flows.FlowAdapter as MappedFlow
import app.usecase.BaseUseCase
import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun getFavorites(
    useCase: BaseUseCase,
    cache: CachedJsonStore,
    sportsRepository: SportsRepository,
): Flow<*> {

    val favoritesDataModel = cache
        .resolveValue("FAVORITES_LIST", FavoriteUIDataModel::class.java)


    val redCardDetails = favoritesDataModel
        ?.favoriteUIModels
        ?.takeIf { it.isNotEmpty() }
        ?: return flowOf(EmptyAction(AuthErrorType()))

    val sportIds = mutableSetOf<Long>()
    val regionIds = mutableSetOf<Long>()
    val competitionIds = mutableSetOf<Long>()
    val gameIds = mutableSetOf<Long>()

    // The sets drop duplicates, and a missing id becomes 0. For example, favorites with sportId 1,
    // 1 and null give sportIds {1, 0}.
    redCardDetails.forEach {
        sportIds.add(it.sportId ?: 0L)
        regionIds.add(it.regionId ?: 0L)
        competitionIds.add(it.competitionId ?: 0L)
        gameIds.add(it.gameId?: 0)
    }

    val repoFlow = sportsRepository.fetchBettingSports(
        sportIds = sportIds.toList(),
        regionIds = regionIds.toList(),
        competitionIds = competitionIds.toList(),
        gameIds = gameIds.toList(),
    )


    return MappedFlow(26, repoFlow, useCase)
}
