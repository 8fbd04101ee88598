/*
 * Collects Action values from a flow and folds them into the host view model's state, choosing a
 * path by the variant number. Variants 0 and 2 only store or clear the live or prematch DrareRa
 * payload. Variant 1 and any other value go through dispatch. It stores the live (1) or prematch
 * (other) sport list, picks a sport and its market types, and then loads games for it. dispatch
 * refreshes repositories before fetching, except on a pass flagged by loadingStarted or
 * loadingFinished, which this class clears.
 */
package app.details

import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.Failure
import app.result.FailureResult
import app.result.Success
import app.uimodel2.SportsUIModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.market.flow.refresh
import kotlinx.coroutines.withContext

/**
 * variant is fixed for the instance's lifetime and decides both the state fields written and which
 * host repositories are refreshed.
 */
class SyncWorker(
    val host: DrareRaViewModel,
    val variant: Int,
) : FlowCollector<Action> {

    /**
     * Every game fetch below uses the first entry of the market types found for the chosen sport,
     * passing its base, main order, first market type name and column count.
     */
    suspend fun dispatch(action: Action) {
        when (variant) {
            1 -> when (action) {
                is FailureResult -> {
                    val sports = (action.a as SportsUIModel?)?.sports
                    // A missing or empty list is stored as is, leaving the previous selection
                    // untouched, and no games are loaded.
                    if (sports.isNullOrEmpty()) {
                        host.reduce { copy(liveSymeTorList = sports) }
                        return
                    }
                    // A sport already selected wins; only when none is selected does the first
                    // sport of the new list become the selection.
                    val sport = host.state.value.selectedLiveSport
                        ?: (action.a as SportsUIModel?)?.sports?.get(0)
                    // Market types are looked up by the capitalized sport alias
                    val marketTypes = host.gamesPreferences.fetchByName(
                        sport?.alias?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } ?: ""
                    )
                    // The list, selection, its id and market types are written in one reduce, so
                    // observers see them together before any refresh starts.
                    host.reduce { copy(liveSymeTorList = sports, selectedLiveSport = sport, selectedLiveSportId = sport?.id, marketTypesLive = marketTypes) }
                    val currentSports = (action.a as SportsUIModel?)?.sports
                    // contains compares by equality, so a selected sport absent from the new list
                    // takes the else branch below.
                    if (currentSports == null || currentSports.contains(sport)) {
                        // When loadingStarted is set, games are fetched at once without a
                        // repository refresh; the flag is cleared first so later lists go through
                        // the refresh path.
                        if (host.loadingStarted) {
                            host.loadingStarted = false
                            val mt = marketTypes.marketTypes[0]
                            // The column count falls back to the number of selections when
                            // colCount is null, and a null marketType list becomes an empty
                            // string.
                            host.fetchGamesAndNotify(sport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                            return
                        }
                        // Games are fetched only after a successful refresh; a Failure sets the
                        // live error flag and keeps the selection written above.
                        when (host.drareRaRepository.refresh()) {
                            is Success -> {
                                val mt = marketTypes.marketTypes[0]
                                host.fetchGamesAndNotify(sport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                            }
                            is Failure -> host.reduce { copy(isLiveGamesError = true) }
                        }
                    } else {
                        // The selected sport is no longer offered: reload and fall back to the first sport
                        val store = host.liveScreenRepository
                        // This refresh runs on the IO dispatcher; on Failure the error flag is set
                        // and the selection written above stays in place.
                        when (withContext(Dispatchers.IO) { store.refresh() }) {
                            is Success -> {
                                val firstSport = (action.a as SportsUIModel?)?.sports?.get(0)
                                // Same capitalization as above, so an alias of "soccer" is looked
                                // up as "Soccer".
                                val firstMarketTypes = host.gamesPreferences.fetchByName(
                                    firstSport?.alias?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } ?: ""
                                )
                                // Only the selection and its market types change here; the sport
                                // list stored earlier is kept.
                                host.reduce { copy(selectedLiveSport = firstSport, selectedLiveSportId = firstSport?.id, marketTypesLive = firstMarketTypes) }
                                // As on the main path, games load only when this second refresh
                                // also succeeds.
                                when (host.drareRaRepository.refresh()) {
                                    is Success -> {
                                        val mt = firstMarketTypes.marketTypes[0]
                                        host.fetchGamesAndNotify(firstSport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                                    }
                                    is Failure -> host.reduce { copy(isLiveGamesError = true) }
                                }
                            }
                            is Failure -> host.reduce { copy(isLiveGamesError = true) }
                        }
                    }
                }
                is EmptyResult -> { }
                is EmptyAction -> host.reduce { copy(liveSymeTorList = null) }
            }
            else -> when (action) {
                is FailureResult -> {
                    // Mirrors the live branch for prematch fields, using loadingFinished,
                    // gamesRepository and prematchScreenRepository in place of the live ones.
                    val sports = (action.a as SportsUIModel?)?.sports
                    if (sports.isNullOrEmpty()) {
                        host.reduce { copy(prematchSymeTorList = sports) }
                        return
                    }
                    val sport = host.state.value.selectedPrematchSport
                        ?: (action.a as SportsUIModel?)?.sports?.get(0)
                    // Market types are looked up by the capitalized sport alias
                    val marketTypes = host.gamesPreferences.fetchByName(
                        sport?.alias?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } ?: ""
                    )
                    host.reduce { copy(prematchSymeTorList = sports, selectedPrematchSport = sport, selectedPrematchSportId = sport?.id, marketTypesPrematch = marketTypes) }
                    val currentSports = (action.a as SportsUIModel?)?.sports
                    if (currentSports == null || currentSports.contains(sport)) {
                        // loadingFinished works like loadingStarted does for live: one direct
                        // fetch, then refreshes on later lists.
                        if (host.loadingFinished) {
                            host.loadingFinished = false
                            val mt = marketTypes.marketTypes[0]
                            host.fetchPrematchGamesAndNotify(sport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                            return
                        }
                        when (host.gamesRepository.refresh()) {
                            is Success -> {
                                val mt = marketTypes.marketTypes[0]
                                host.fetchPrematchGamesAndNotify(sport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                            }
                            is Failure -> host.reduce { copy(isPrematchGamesError = true) }
                        }
                    } else {
                        // The selected sport is no longer offered: reload and fall back to the first sport
                        val store = host.prematchScreenRepository
                        // Prematch fallback: reload the screen repository off the main thread,
                        // then switch to the first sport.
                        when (withContext(Dispatchers.IO) { store.refresh() }) {
                            is Success -> {
                                val firstSport = (action.a as SportsUIModel?)?.sports?.get(0)
                                val firstMarketTypes = host.gamesPreferences.fetchByName(
                                    firstSport?.alias?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } ?: ""
                                )
                                host.reduce { copy(selectedPrematchSport = firstSport, selectedPrematchSportId = firstSport?.id, marketTypesPrematch = firstMarketTypes) }
                                when (host.gamesRepository.refresh()) {
                                    is Success -> {
                                        val mt = firstMarketTypes.marketTypes[0]
                                        host.fetchPrematchGamesAndNotify(firstSport?.id, mt.base, mt.mainOrder.orEmpty(), mt.marketType?.get(0).orEmpty(), mt.colCount ?: mt.selections?.size)
                                    }
                                    is Failure -> host.reduce { copy(isPrematchGamesError = true) }
                                }
                            }
                            is Failure -> host.reduce { copy(isPrematchGamesError = true) }
                        }
                    }
                }
                is EmptyResult -> { }
                is EmptyAction -> host.reduce { copy(prematchSymeTorList = null) }
            }
        }
    }

    /**
     * As the FlowCollector entry point, every item of a flow collected with this instance passes
     * through here.
     */
    override suspend fun emit(value: Action) {
        // Any variant other than 0, 1 or 2 falls to dispatch's prematch branch.
        when (variant) {
            // Variant 0 stores the live payload and clears isLoading; EmptyResult is ignored, and
            // EmptyAction clears the payload without touching isLoading.
            0 -> {
                when (value) {
                    is FailureResult -> host.reduce { copy(isLoading = false, liveDrareRa = value) }
                    is EmptyResult -> { }
                    is EmptyAction -> host.reduce { copy(liveDrareRa = null) }
                }
            }
            // dispatch checks variant again, so 1 reaches its live branch.
            1 -> dispatch(value)
            // Variant 2 does the same as variant 0 for the prematch payload.
            2 -> {
                when (value) {
                    is FailureResult -> host.reduce { copy(isLoading = false, prematchDrareRa = value) }
                    is EmptyResult -> { }
                    is EmptyAction -> host.reduce { copy(prematchDrareRa = null) }
                }
            }
            else -> dispatch(value)
        }
    }
}
