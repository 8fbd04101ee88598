package app.holder

import app.matches2.MatchesLoadContinuation
import app.multiples.MultiplesRepository
import app.obnetia.sports.SportsFetcher
import app.result.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.session.SportsRepository
import sync.getSportIds
import mapping.MultiplesMapper

/**
 * A repository's or use case's parts: the source it loads from and the mapper its results go
 * through, and, for the use cases that hold more, a service and a store. The shrunk build merged
 * these holders into one class that its callers know by many names (MarketHolder, BalanceHolder,
 * SportsViewModel, ClassDescriptorResolver); each load casts the parts to the types it needs.
 */
class MarketHolder(
    val source: Any?,
    val mapper: Any?,
    val service: Any? = null,
    val store: Any? = null,
) {
    // The market config's resolve (resolveMarketConfig, which knows this holder as BalanceHolder):
    // the app config repository and the mapper its config goes through.
    val repository: Any? get() = source
    val fragment: Any? get() = mapper

    // The predefined multiples' load (MultiplesSelectionsCoroutine): its repository and mapping.
    val multiplesRepository: MultiplesRepository get() = source as MultiplesRepository
    val responseMapper: MultiplesMapper get() = mapper as MultiplesMapper

    // The Top page's sports lists (LiveSportsViewModel's visibility checks): the live one over an
    // obnetia SportsFetcher source, the pre-match one over a session SportsRepository source.
    suspend fun getLiveMatchesByGameLeague() = MatchesLoadContinuation(this)()
    suspend fun getGamesByGameLeagueUseCase() = getSportIds(source as SportsRepository, this)

    // The same lists as the boosted page's sections read them (its visibility checks): loaded when
    // collected, the live one when the source is a SportsFetcher, else the pre-match one.
    val favoriteGames: Flow<Action>
        get() = flow { emitAll(if (source is SportsFetcher) getLiveMatchesByGameLeague() else getGamesByGameLeagueUseCase()) }
}
