package sports

import app.feature.State
import app.result.FailureResult
import app.uimodel2.SportsUIModel

/** The boosted games' sports (LoadFlowCollector's kind 12) into the boosted page's sport tabs. */
class SportsReducer(private val action: FailureResult, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as State).copy(sportsList = (action.value as SportsUIModel?)?.sports)
}
