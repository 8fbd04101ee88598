package app.report3

import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * The tab reducers as the loaders hand them on: kind 0 picks the reports screen's tab
 * ([tabReducer]), any other kind the commission screen's ([commissionTabReducer]).
 */
class TabReducer(private val tab: TabType?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> tabReducer(tab)(state as ReportState)
        else -> commissionTabReducer(tab)(state as app.commission2.CommissionState2)
    }
}
