package actions

import app.clientsearch.ClientSearchState
import app.clientsearch.ClientSearchToggle
import app.compose.GameType
import kotlinx.coroutines.CoroutineDispatcher
import app.search.SearchState
import app.uimodel2.SportUIModel

// Each case is a separate state update, chosen by caseIndex
internal class StateReducer(
    private val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Casts throw ClassCastException when the state is not the type its index expects. Several
     * indices apply identical changes.
     */
    override operator fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            0 -> (state as MultiplesState).copy(isLoading = true)
            1 -> (state as MultiplesState).copy(isLoading = false, error = null)
            // Returns the state when it is a CoroutineDispatcher and null otherwise, rather than a
            // state copy.
            2 -> state as? CoroutineDispatcher
            3 -> (state as SearchState).copy(isLoading = true)
            4 -> (state as SearchState).copy(isLoading = false, result = null)
            5 -> (state as SearchState).copy(isLoading = false)
            6 -> (state as SearchState).copy(isLoading = false, result = null)
            7 -> (state as SearchState).copy(isLoading = false, error = null)
            8 -> (state as SearchState).copy(isLoading = false)
            9 -> (state as SearchState).copy(selectedTab = GameType.SPORTS)
            10 -> (state as SearchState).copy(isLoading = true)
            11 -> (state as SearchState).copy(isLoading = false)
            // Returns the sport id, with 0L when it is null, rather than a state copy.
            12 -> (state as SportUIModel).id ?: 0L
            in 13..22 -> ClientSearchToggle(caseIndex)(state)
            23 -> (state as ClientSearchState).copy(isSearching = false)
            24 -> (state as ClientSearchState).copy(isLoading = true)
            25 -> (state as ClientSearchState).copy(isDialogVisible = false, isSheetVisible = false)
            26 -> (state as ClientSearchState).copy(isSearching = false, isSheetVisible = false)
            27 -> (state as ClientSearchState).copy(isDialogVisible = false, isSheetVisible = false)
            28 -> (state as ClientSearchState).copy(isSearching = false, isSheetVisible = false)
            else -> ClientSearchToggle(caseIndex)(state)
        }
    }
}
