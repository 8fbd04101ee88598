/*
 * Extension on SearchViewModel that sets up the search screen: it chooses the starting tab or
 * applies another reducer based on the count, builds a language/query pair, then refreshes matches
 * inside collectIntents and branches on the query length. Every state change goes through reduce,
 * so the order of these calls is the order of state updates.
 */
package app.search

import app.search.PopularSearchesUpdater as SetAllowFlag
import actions.SearchLoadingReducer as StateReducer
import app.barcode.SearchQueryUpdate as StateUpdateLambda
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.compose.GameType
import app.search2.PopularSearchCoroutine
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.initDefaultScreen(count: CountEffect) {
    /**
     * prepare UI
     * on the initial screen state, pick the Live tab if it is visible, otherwise Sports
     */
    if (count.count == 0) {
        // The fold keeps only the last "LiveScreen" entry's visibility: entries [visible, hidden]
        // give false and so SPORTS; a null config or no such entry also gives SPORTS.
        reduce(
            StateUpdateLambda(
                if (this.gamesConfig?.gameTypes?.fold(false) { acc: Boolean, it: GameTypesConfig ->
                        when (it.routName) {
                            "LiveScreen" -> it.isVisible == true
                            else -> acc
                        }
                    } == true) {
                    GameType.LIVE
                } else {
                    GameType.SPORTS
                },
                3
            )
        )
    } else {
        reduce(StateReducer(9))
    }

    /**
     * set Language automatically
     */
    val language = searchRepository.getLanguage()?.swarmLanguageId ?: "eng"
    // Reuses the stored pair when present, otherwise (language, "") with an empty query; a null
    // language or id falls back to "eng".
    val searching = SearchingState(
        stateFlow.value.searching ?: Pair(language, "")
    )

    collectIntents {
        reduce(
            StateUpdateLambda(
                searching,
                2
            )
        )

        when (matchRepository.refresh()) {
            is SuccessOutcome -> {
                when {
                    // a query of at least 3 characters starts the market search
                    searching.search.second.length >= 3 -> {
                        // Returning here skips the second refresh and the final reducer below; a
                        // one- or two-character query such as "ab" matches neither branch and goes
                        // straight to them.
                        collectIntents(
                            MarketSearchCoroutine(
                                this@initDefaultScreen,
                                searching.search.first,
                                searching.search.second,
                                null
                            )
                        )
                        return@collectIntents
                    }
                    // an empty query loads the popular searches first
                    searching.search.second.isEmpty() -> {
                        // The popular-search coroutine runs on the IO dispatcher and its result is
                        // handed to the reducer.
                        reduce(
                            SetAllowFlag(
                                0,
                                withContext(Dispatchers.IO, PopularSearchCoroutine(oddsRepository, null))
                            )
                        )
                    }
                }

                // The result of this second refresh is ignored.
                matchRepository.refresh()

                reduce(StateReducer(7))
            }
            is ErrorCodeOutcome -> {
                // A failed refresh skips all search work and only applies this reducer.
                reduce(StateReducer(8))
            }
        }
    }
}
