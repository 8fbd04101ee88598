/*
 * Holds the immutable UI state of the commission history screen: loading and error flags, the
 * currency and commission configs, the date range both as LocalDate and as strings, the raw
 * commission list, the UI history list and the selectable-day limits. The companion gives Java
 * reducers a static copy that can change only five fields.
 */
package app.cashdesk.ui

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO as CommissionConfiguration
import commission.CommissionItem as CommissionHistoryUi
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate

data class CommissionHistoryState(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val startDateString: String,
    val endDateString: String,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val commissionList: List<CommissionConfiguration>?,
    val historyDefaultSelectedDays: Int? = 0,
    val historyMaxSelectableDays: Int? = 31,
    val commissionHistoryList: ImmutableList<CommissionHistoryUi>?
) : UiState {
    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the loading flag, the two configs and the two lists, a set bit n of mask keeping field n (constructor order). */
        @JvmStatic
        fun `copy$default`(s: CommissionHistoryState, v0: Boolean, v1: CurrencyConfig?, v2: CommissionConfig?, v9: List<CommissionConfiguration>?, v12: ImmutableList<CommissionHistoryUi>?, mask: Int): CommissionHistoryState {
            // A set bit keeps the old value and a clear bit takes the passed one; for example,
            // mask 1 keeps isLoading and replaces both configs and both lists with v1, v2, v9 and
            // v12.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Every field not named here is carried over unchanged by copy.
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                currencyConfig = if (keep(1)) s.currencyConfig else v1,
                commissionConfig = if (keep(2)) s.commissionConfig else v2,
                commissionList = if (keep(9)) s.commissionList else v9,
                commissionHistoryList = if (keep(12)) s.commissionHistoryList else v12,
            )
        }
    }
}
