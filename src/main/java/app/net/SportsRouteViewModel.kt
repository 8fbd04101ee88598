/*
 * Keeps two navigation back stacks, one for live and one for pre-match screens. Each is a list of
 * route and title pairs that starts at the sports screen. A CachedRequest pushes its pair onto the
 * live stack when cacheable, otherwise onto the pre-match stack. A ScreenEvent launches a
 * ProviderFactory action, with live mapped to 0 and pre-match to 1. A push first cuts the stack
 * down to the route's depth, so returning to a shallower screen drops the deeper pages.
 */
package app.net

import app.clientsearch.StateReducer
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.persistentListOf

class SportsRouteViewModel : BaseViewModel<UiState, Item>() {

    override fun initialState(): UiState {
        val str = Strings.translate("sports")
        return State(
            liveListOfPages = persistentListOf(
                Pair(
                    "MatchScreen/LiveScreen/SportScreen",
                    str
                )
            ),
            preMatchListOfPages = persistentListOf(
                Pair(
                    "MatchScreen/PrematchScreen/SportScreen",
                    Strings.translate("sports")
                )
            )
        )
    }

    fun pushLiveRoute(it: Pair<String, String>) {
        // The route's depth is its index in the live stack; unknown routes count as depth 2.
        val n = when (it.first) {
            "MatchScreen/LiveScreen/SportScreen" -> 0
            "MatchScreen/LiveScreen/RegionScreen/{sportName}/{liveSportId}" -> 1
            "MatchScreen/LiveScreen/MarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}" -> 2
            else -> 2
        }
        val pagescuts = (stateFlow.value as State).liveListOfPages.toMutableList()
        // Stack [sport, region] and a market route (depth 2) keeps both pages and appends a third.
        // A sport route (depth 0) clears every page and leaves only the new one.
        if (n <= pagescuts.size) {
            pagescuts.subList(n, pagescuts.size).clear()
            pagescuts.add(it)
            reduce(StateReducer(5, pagescuts))
        } else {
            // Route is deeper than the current stack: re-push the last page instead.
            pushLiveRoute(pagescuts[pagescuts.size - 1])
        }
    }

    /**
     * Pre-match depths run from 0 for sport to 4 for market; unknown routes count as depth 2.
     */
    fun pushPreMatchRoute(it: Pair<String, String>) {
        val n = when (it.first) {
            "MatchScreen/PrematchScreen/SportScreen" -> 0
            "MatchScreen/PrematchScreen/RegionScreen/{preMatchSportId}/{preMatchSportName}/{preMatchSportAlias}/{preMatchTimePeriodRegionScreen}" -> 1
            "MatchScreen/PrematchScreen/CompetitionScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchRegionName}/{preMatchTimePeriod}" -> 2
            "MatchScreen/PrematchScreen/GameScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchCompetitionName}/{preMatchTimePeriod}" -> 3
            "MatchScreen/PrematchScreen/MarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}" -> 4
            else -> 2
        }
        val pages = (stateFlow.value as State).preMatchListOfPages.toMutableList()
        // The pre-match stack uses the same rule as the live one: cut to the route's depth and
        // append, or, when the stack is too short, re-push the last page and drop the incoming
        // route.
        if (n <= pages.size) {
            pages.subList(n, pages.size).clear()
            pages.add(it)
            reduce(StateReducer(6, pages))
        } else {
            // Route is deeper than the current stack: re-push the last page instead.
            pushPreMatchRoute(pages[pages.size - 1])
        }
    }

    fun onEvent(event: BaseResponse) {
        when (event) {
            is CachedRequest -> {
                // The cast is unchecked, so inner must hold a pair of strings, route first and
                // title second.
                val value = event.inner as Pair<String, String>
                if (event.cacheable) {
                    pushLiveRoute(value)
                } else {
                    pushPreMatchRoute(value)
                }
            }
            is ScreenEvent -> {
                if (event.isLive) {
                    launchAction(ProviderFactory(event, 0))
                } else {
                    launchAction(ProviderFactory(event, 1))
                }
            }
            else -> {
                // Any other response type throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
