/*
 * Turns a selected TabType into a state update by matching its routName against fixed route
 * strings.
 */
package app.report3

import app.commission2.CommissionState2
import app.commission.model.CommissionTab
import app.terminal.transactions.ReportTabType
import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * A null tab, a null routName or an unknown route clears selectedTab; for example "ShiftScreen"
 * yields SHIFT, while "shiftscreen" yields null.
 */
fun tabReducer(tab: TabType?): (ReportState) -> ReportState =
    { state ->
        state.copy(
            selectedTab =
                when (tab?.routName) {
                    "DailyScreen" -> ReportTabType.DAILY
                    "ShiftScreen" -> ReportTabType.SHIFT
                    "ManagerScreen" -> ReportTabType.MANAGER
                    else -> null
                },
        )
    }

/**
 * Applies the same mapping to commissions; these literals must match the routes registered in
 * CommissionsNavGraph.
 */
fun commissionTabReducer(tab: TabType?): (CommissionState2) -> CommissionState2 =
    { state ->
        state.copy(
            selectedTab =
                when (tab?.routName) {
                    "Commissions" -> CommissionTab.COMMISSIONS
                    "GGrCommission" -> CommissionTab.GGR_COMMISSION
                    "ManagerCommissions" -> CommissionTab.MANAGER_COMMISSIONS
                    else -> null
                },
        )
    }
