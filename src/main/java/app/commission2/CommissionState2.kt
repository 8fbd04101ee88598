/*
 * Immutable UI state for the commission screen, implementing UiState so that reducers replace it
 * through copy. Its fields feed the composable builders: the tab type list sizes the commission
 * pager, and the bottom type, pay amount, cash desk id, GGR details and configs choose and fill
 * the bottom sheet.
 */
package app.commission2

import kotlinx.collections.immutable.ImmutableList as StableList
import app.commission.CommissionBottomType
import app.commission.model.CommissionTab
import app.commission.GgrCommissionDetails
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * A null config, detail or list means the value is not yet known, and the builders fall back: the
 * GGR percentage becomes 0 and a null tab list composes no tabs. The pay amount and cash desk id
 * are read by both the pay sheet and its confirmation sheet, so both show the same pair.
 */
data class CommissionState2(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val shouldOpenBottomSheet: Boolean,
    val currentPayBottomSheetCashDeskId: Int,
    val currentPayBottomSheetAmount: Double,
    val ggrCommissionDetails: GgrCommissionDetails?,
    val commissionBottomType: CommissionBottomType,
    val refreshCommission: Boolean,
    val commissionType: StableList<TabType>?,
    val selectedTab: CommissionTab?
): UiState {
    /** The reducers set the loading flag under the name loading and clear an error this state doesn't hold. */
    fun copy(loading: Boolean, error: Nothing? = null): CommissionState2 = copy(isLoading = loading)

    // Printed under the screen contract's state name.
    override fun toString(): String =
        "State(isLoading=$isLoading, currencyConfig=$currencyConfig, commissionConfig=$commissionConfig, " +
            "shouldOpenBottomSheet=$shouldOpenBottomSheet, currentPayBottomSheetCashDeskId=$currentPayBottomSheetCashDeskId, " +
            "currentPayBottomSheetAmount=$currentPayBottomSheetAmount, ggrCommissionDetails=$ggrCommissionDetails, " +
            "commissionBottomType=$commissionBottomType, refreshCommission=$refreshCommission, " +
            "commissionType=$commissionType, selectedTab=$selectedTab)"
}
