package app.barcode

import app.ui.timeperiod.TimePeriodsUiModel
import timeperiods.State as TimePeriodsState

/**
 * The time periods screen's state once the periods have loaded: StateUpdateLambda's label 17,
 * which hands on to it. [captured] is the loaded TimePeriodsUiModel; [label] is the one callers
 * pass (17).
 */
class TimePeriodsUpdate(val captured: Any?, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // The previous state is only type-checked and then replaced whole, so none of its
        // fields carry over.
        arg as TimePeriodsState
        return TimePeriodsState(timePeriods = captured as TimePeriodsUiModel)
    }
}
