package filter

import app.feature.State
import app.uimodel2.SportUIModel

/**
 * The boosted page's sport when the loaded sports change: the first of them, for a selected sport that is no longer
 * offered (kind 14) or when none is selected yet (kind 15).
 */
class FilterReducer(private val sports: List<SportUIModel>?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as State).copy(selectedSport = sports?.firstOrNull())
}
