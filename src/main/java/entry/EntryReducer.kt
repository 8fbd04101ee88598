package entry

import app.feature.State
import app.result.FailureResult
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportsUIModel

/**
 * The boosted page's first load (kind 2): the selected sport's market types, and the first loaded sport when none is
 * selected.
 */
class EntryReducer(private val kind: Int, private val action: FailureResult, private val marketTypes: MarketTypesUIModel) :
    (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        state as State
        val first = (action.value as SportsUIModel?)?.sports?.firstOrNull()
        return state.copy(marketTypes = marketTypes, selectedSport = state.selectedSport ?: first)
    }
}
