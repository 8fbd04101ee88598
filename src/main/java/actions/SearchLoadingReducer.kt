package actions

import app.compose.GameType
import app.search.SearchState

/**
 * The search screen's loading and tab updates (StateReducer's cases 3 to 11, moved out of it; it
 * hands them on here). The results are the state's sports.
 */
class SearchLoadingReducer(
    private val caseIndex: Int
) : (Any?) -> Any? {
    override operator fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            3 -> (state as SearchState).copy(isLoading = true)
            4 -> (state as SearchState).copy(isLoading = false, sports = null)
            5 -> (state as SearchState).copy(isLoading = false)
            6 -> (state as SearchState).copy(isLoading = false, sports = null)
            7 -> (state as SearchState).copy(isLoading = false)
            8 -> (state as SearchState).copy(isLoading = false)
            9 -> (state as SearchState).copy(selectedTab = GameType.SPORTS)
            10 -> (state as SearchState).copy(isLoading = true)
            11 -> (state as SearchState).copy(isLoading = false)
            else -> throw IllegalArgumentException("No search update $caseIndex")
        }
    }
}
