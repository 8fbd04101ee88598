/*
 * Maps an integer case to a state transformation, so callers can emit reducer objects such as
 * StateReducer(0) and StateReducer(1) to toggle loading on the multiples state.
 */
package actions

import app.clientsearch.ClientSearchState
import app.clientsearch.ClientSearchToggle
import app.clientsearch.ClientSearchSheetReducer
import app.compose.GameType
import kotlinx.coroutines.CoroutineDispatcher
import app.search.SearchState
import app.uimodel2.SportUIModel

// Each case is a separate state update, chosen by caseIndex
internal class StateReducer(
    private val caseIndex: Int
) : (Any?) -> Any? {
    override operator fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            0 -> (state as MultiplesState).copy(isLoading = true)
            1 -> (state as MultiplesState).copy(isLoading = false, error = null)
            // Case 2 returns the state only if it is a CoroutineDispatcher, and null otherwise.
            // The hard casts throw ClassCastException on a mismatched state, and case 12 falls
            // back to 0L for a null id.
            2 -> state as? CoroutineDispatcher
            in 3..11 -> SearchLoadingReducer(caseIndex)(state)
            12 -> (state as SportUIModel).id ?: 0L
            in 13..22 -> ClientSearchToggle(caseIndex)(state)
            23 -> ClientSearchSheetReducer(caseIndex)(state)
            24 -> (state as ClientSearchState).copy(isLoading = true)
            in 25..28 -> ClientSearchSheetReducer(caseIndex)(state)
            else -> ClientSearchToggle(caseIndex)(state)
        }
    }
}
