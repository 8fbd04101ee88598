package app.report3.update

import app.report3.BoolFlagResult
import app.report3.BoolResult
import app.report3.ReportState

/**
 * The report screen's two flag updates, kinds 22 and 23 of app.barcode.StateUpdateLambda: 22 takes a
 * BoolResult into isShareButtonEnabled, 23 a BoolFlagResult into shouldOpenBottomSheet.
 */
class StateUpdateLambda(val captured: Any?, val label: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (label) {
        22 -> (arg as ReportState).copy(isShareButtonEnabled = (captured as BoolResult).enabled)
        else -> (arg as ReportState).copy(shouldOpenBottomSheet = (captured as BoolFlagResult).flag)
    }
}
