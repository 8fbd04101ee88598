/*
 * Turns each sports-page action into state changes on the shared LiveSportsViewModel and, for kind
 * 1, reloads the live games or, for any other kind, the pre-match games. Both branches read a
 * FailureResult's sports model and pick the sport already selected in the store's LiveState, or
 * the first one listed. They then look up that sport's market types by its capitalised alias and
 * reduce the state with them. If the sport is still listed, they refresh the market or search
 * repository. Otherwise they refetch the games on the IO dispatcher and switch to the first sport.
 * They finish by passing the first market type's settings to the store's games update. The store's
 * isLoadingLive and isLoadingPrematch flags let the first page after a load skip that refresh.
 */
package app.gamesscreen

import app.report.state.LiveStateReducer as StateReducer
import app.prematch.StateUpdate
import outcome.SuccessOutcome
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.Failure
import app.result.FailureResult
import Bi.q_2 as NoWhenBranchException
import app.result.Success
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import app.market.flow.refresh
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Kinds 1 (live) and 3 (pre-match) of PageLoader: loads the sports page for each action. */
class LivePrematchLoader(
    private val store: LiveSportsViewModel,
    private val kind: Int
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        // Only kind 1 takes the live branch; every other kind, which PageLoader passes as 3, is
        // handled as pre-match.
        if (kind == 1) {
            handleLiveAction(value)
        } else {
            handlePrematchAction(value)
        }
    }

    private suspend fun handleLiveAction(action: Action) {
        if (action is EmptyAction) {
            store.reduce(StateReducer(24))
            return
        }

        // An EmptyResult is a load still in progress, so the state is left as it is until a later
        // action arrives.
        if (action is EmptyResult) return

        // Every action type other than EmptyAction, EmptyResult and FailureResult ends in a throw.
        if (action !is FailureResult) {
            throw NoWhenBranchException(0)
        }

        val sportsModel = action.sportsModel
        val sports = sportsModel?.sports

        // With a missing or empty sports list, the action itself goes to the reducer and no market
        // types are looked up.
        if (sports == null || sports.isEmpty()) {
            store.reduce(StateUpdate(action, 8))
            return
        }

        val currentState = store.stateFlow.value as LiveState
        // The sport chosen earlier wins over the list order, so a refresh keeps the user's tab;
        // only when nothing is selected does sports[0] stand in.
        val selectedSport = currentState.selectedLiveSport ?: sports[0]

        val sportAlias = capitalizedAlias(selectedSport)
        val markets = store.teamRepository.fetchByName(sportAlias)

        store.reduce(StateReducer2(selectedSport, SuccessOutcome(sportsModel), markets))

        // The selected sport is still listed, so the page itself is not fetched again
        if (sports.contains(selectedSport)) {
            // The flag is cleared on its first use, so only the first page after a load skips the
            // market refresh and later actions refresh again.
            if (store.isLoadingLive) {
                store.isLoadingLive = false
                updateLiveFrom(selectedSport, markets)
                return
            }

            when (store.marketRepository.refresh()) {
                is Success<*> -> {
                    updateLiveFrom(selectedSport, markets)
                    return
                }

                is Failure -> {
                    store.reduce(StateReducer(23))
                    return
                }

                else -> throw NoWhenBranchException(0)
            }
        }

        // This path runs when the selected sport has dropped out of the list: the games are
        // refetched and the selection moves to sports[0].
        val fetchResult = withContext(Dispatchers.IO) { store.liveGamesRepository.refresh() }

        if (fetchResult is Success<*>) {
            val sport = sports[0]
            val displayName = capitalizedAlias(sport)
            val selectionState = store.teamRepository.fetchByName(displayName)

            // The last argument tells the reducer which page it is updating: 0 here, 1 in the
            // pre-match branch.
            store.reduce(SelectionStateReducer(sport, selectionState, 0))

            when (store.marketRepository.refresh()) {
                is Success<*> -> updateLiveFrom(sport, selectionState)

                is Failure -> store.reduce(StateReducer(21))

                else -> throw NoWhenBranchException(0)
            }

            return
        }

        if (fetchResult is Failure) {
            store.reduce(StateReducer(22))
            return
        }

        throw NoWhenBranchException(0)
    }

    private suspend fun handlePrematchAction(action: Action) {
        if (action is EmptyAction) {
            store.reduce(ReportCodeAction(0))
            return
        }

        if (action is EmptyResult) return

        if (action !is FailureResult) {
            throw NoWhenBranchException(0)
        }

        val sportsModel = action.sportsModel
        val sports = sportsModel?.sports

        if (sports == null || sports.isEmpty()) {
            store.reduce(StateUpdate(action, 10))
            return
        }

        val currentState = store.stateFlow.value as LiveState
        val selectedSport = currentState.selectedPrematchSport ?: sports[0]

        val sportAlias = capitalizedAlias(selectedSport)
        val markets = store.teamRepository.fetchByName(sportAlias)

        // Unlike the live call, the outcome comes before the sport here, and the trailing 1 marks
        // the pre-match page.
        store.reduce(StateReducer2(SuccessOutcome(sportsModel), selectedSport, markets, 1))

        // The selected sport is still listed, so the page itself is not fetched again
        if (sports.contains(selectedSport)) {
            if (store.isLoadingPrematch) {
                store.isLoadingPrematch = false
                updatePrematchFrom(selectedSport, markets)
                return
            }

            when (store.sportSearchRepository.refresh()) {
                is Success<*> -> {
                    updatePrematchFrom(selectedSport, markets)
                    return
                }

                is Failure -> {
                    store.reduce(StateReducer(29))
                    return
                }

                else -> throw NoWhenBranchException(0)
            }
        }

        val fetchResult = withContext(Dispatchers.IO) { store.oddsRepository.refresh() }

        if (fetchResult is Success<*>) {
            val sport = sports[0]
            val displayName = capitalizedAlias(sport)
            val selectionState = store.teamRepository.fetchByName(displayName)

            store.reduce(SelectionStateReducer(sport, selectionState, 1))

            // On success this passes sports[0], the same sport chosen just above.
            when (store.sportSearchRepository.refresh()) {
                is Success<*> -> updatePrematchFrom(sports[0], selectionState)

                is Failure -> store.reduce(StateReducer(27))

                else -> throw NoWhenBranchException(0)
            }

            return
        }

        if (fetchResult is Failure) {
            store.reduce(StateReducer(28))
            return
        }

        throw NoWhenBranchException(0)
    }

    /**
     * "soccer" becomes "Soccer" and "Soccer" stays as it is, while a null sport or alias gives "".
     * Locale.ROOT keeps the result the same on every device locale.
     */
    private fun capitalizedAlias(sport: SportUIModel?): String {
        val alias = sport?.alias ?: return ""
        if (alias.isEmpty()) return alias

        val first = alias[0]
        val firstCapital = if (first.isLowerCase()) {
            first.titlecase(Locale.ROOT)
        } else {
            first.toString()
        }

        return firstCapital + alias.substring(1)
    }

    private fun updateLiveFrom(sport: SportUIModel?, markets: MarketTypesUIModel) {
        // The market type list must hold at least one entry; only its first entry drives the games
        // update.
        val first = markets.marketTypes[0]

        // A missing colCount falls back to the number of selections, so a null colCount with three
        // selections gives 3.
        val col = first.colCount ?: first.selections?.size
        val marketAlias = first.marketType?.get(0)

        store.updateLiveGames(
            sportId = sport?.id,
            mainOrder = first.base,
            selections = first.mainOrder,
            marketType = marketAlias,
            colCount = col
        )
    }

    /**
     * Takes the same steps as updateLiveFrom but calls the store's pre-match update.
     */
    private fun updatePrematchFrom(sport: SportUIModel?, markets: MarketTypesUIModel) {
        val first = markets.marketTypes[0]

        val col = first.colCount ?: first.selections?.size
        val marketAlias = first.marketType?.get(0)

        store.updatePrematchGames(
            sportId = sport?.id,
            mainOrder = first.base,
            selections = first.mainOrder,
            marketType = marketAlias,
            colCount = col
        )
    }
}
