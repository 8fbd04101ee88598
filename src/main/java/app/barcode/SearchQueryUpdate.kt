package app.barcode

import app.compose.GameType
import app.search.SearchState
import app.search.SearchingState

/**
 * The search screen's query and tab updates (StateUpdateLambda's labels 2 and 3, moved out of it;
 * it hands them on here): 2 starts loading the typed query, 3 selects a tab.
 */
class SearchQueryUpdate(
    private val captured: Any?,
    private val label: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (label) {
            2 -> (arg as SearchState).copy(isLoading = true, searching = (captured as SearchingState).searching)
            3 -> (arg as SearchState).copy(selectedTab = captured as GameType)
            else -> throw IllegalArgumentException("No search query update $label")
        }
    }
}
