package app.prematch

import app.gamesscreen.LiveState
import app.match.State as PreMatchRegionsState
import app.result.Action
import app.result.FailureResult
import app.uimodel2.PreMatchRegionsUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList

/**
 * Reducer that stores one mapped snapshot (a FailureResult) of a subscription in its screen's
 * state; kind picks the screen: 0 and 1 the pre-match competitions, 3 (first answer) and 4 (answer after a new time period) the
 * pre-match regions, 17 the live sports list; the Top tab's: 7 its pre-match games, 9 its live games (the games
 * loader's competitions, price changes and market counts), 8 and 10 its live and pre-match sports when none are listed;
 * 11 the sports filter's competitions.
 */
class StateUpdate(private val action: Action, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        // The pre-match competitions (EventRouter): 0 the first answer, 1 the answer after a new
        // time period; ModelMapper's competitions branch stores it.
        0, 1 -> ModelMapper(action as FailureResult, 0).invoke(receiver)
        // A pre-match games snapshot (the games page's first load, daltaFen.SportDataCollector kind 9), stored as
        // GamesStateReducer's kind 5 stores it, with the selection count the market types set.
        2 -> app.task.GamesStateReducer(5, action, (receiver as app.args.GamesState).selectionCount).invoke(receiver)
        // A null model yields a null region list, as ModelMapper kind 1 does.
        3, 4 -> (receiver as PreMatchRegionsState).copy(
            isLoading = false,
            regions = ((action as FailureResult).value as PreMatchRegionsUIModel?)?.regionList?.toPersistentList()
        )
        7 -> (action as FailureResult).value.let { it as Triple<*, *, *>? }.let { games ->
            (receiver as LiveState).copy(isLoading = false, preMatchCompetitions = (games?.first as List<*>?)?.toImmutableList(),
                preMatchOddChangeMap = (games?.second as Map<*, *>?)?.toImmutableMap(),
                prematchMarketCountMap = (games?.third as Map<*, *>?)?.toImmutableMap())
        }
        9 -> (action as FailureResult).value.let { it as Triple<*, *, *>? }.let { games ->
            (receiver as LiveState).copy(isLoading = false, liveCompetitions = (games?.first as List<*>?)?.toImmutableList(),
                liveOddChangeMap = (games?.second as Map<*, *>?)?.toImmutableMap(),
                liveMarketCountMap = (games?.third as Map<*, *>?)?.toImmutableMap())
        }
        8 -> (receiver as LiveState).copy(isLoading = false, liveSymeTorList = (action as FailureResult).sportsModel?.sports)
        10 -> (receiver as LiveState).copy(isLoading = false, prematchSymeTorList = (action as FailureResult).sportsModel?.sports)
        // The sports filter's competitions of the selected sport (SportsInitLambda's load).
        11 -> (receiver as app.symetor.FilterState).copy(
            isLoading = false,
            competitions = ((action as FailureResult).value as List<app.uimodel2.CompetitionUIModel>?)?.toImmutableList()
        )
        // The live sports list, as ModelMapper's SportsState branch.
        17 -> SportsStateMapper(action as FailureResult).invoke(receiver)
        else -> throw IllegalArgumentException("StateUpdate kind $kind")
    }
}
