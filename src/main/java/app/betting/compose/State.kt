/*
 * Holds the commission screen's state as an immutable value. Its companion provides a mask-driven
 * copy: each set bit keeps the current field and each clear bit takes the supplied value. A clear
 * bit on a non-null field (the date strings, bottom type and dates) with a null value throws at
 * the !! assertion.
 */
package app.betting.compose

import app.commission.CommissionBottomType
import commission.CommissionItem as CommissionHistoryData
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate
import app.state2.UiState

/**
 * UI state of the commission screen.
 */
data class State(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val startDateString: String,
    val endDateString: String,
    val refreshCommission: Boolean,
    val commissionBottomType: CommissionBottomType,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val historyDefaultSelectedDays: Int?,
    val historyMaxSelectableDays: Int?,
    val commissionHistoryList: ImmutableList<CommissionHistoryData>?
) : UiState {
    /**
     * Both entry points route to one implementation, so their behaviour cannot diverge.
     */
    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the values in field order, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: State, v0: Boolean, v1: CurrencyConfig?, v2: CommissionConfig?, v3: String?, v4: String?, v5: Boolean, v6: CommissionBottomType?, v7: LocalDate?, v8: LocalDate?, v9: Int?, v10: Int?, v11: ImmutableList<CommissionHistoryData>?, mask: Int): State {
            // For example, mask 5 (binary 101) keeps fields 0 and 2. Mask 4094 keeps every field
            // except isLoading, which then takes v0.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Nullable fields accept a supplied null, so a clear bit with a null value clears that
            // field rather than keeping it.
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                currencyConfig = if (keep(1)) s.currencyConfig else v1,
                commissionConfig = if (keep(2)) s.commissionConfig else v2,
                startDateString = if (keep(3)) s.startDateString else v3!!,
                endDateString = if (keep(4)) s.endDateString else v4!!,
                refreshCommission = if (keep(5)) s.refreshCommission else v5,
                commissionBottomType = if (keep(6)) s.commissionBottomType else v6!!,
                startDate = if (keep(7)) s.startDate else v7!!,
                endDate = if (keep(8)) s.endDate else v8!!,
                historyDefaultSelectedDays = if (keep(9)) s.historyDefaultSelectedDays else v9,
                historyMaxSelectableDays = if (keep(10)) s.historyMaxSelectableDays else v10,
                commissionHistoryList = if (keep(11)) s.commissionHistoryList else v11,
            )
        }

        /** The same copy under the name the commission's config reducer (DispatchingCallback's case 4) calls. */
        fun copy(s: State, v0: Boolean, v1: CurrencyConfig?, v2: CommissionConfig?, v3: String?, v4: String?, v5: Boolean, v6: CommissionBottomType?, v7: LocalDate?, v8: LocalDate?, v9: Int?, v10: Int?, v11: ImmutableList<CommissionHistoryData>?, mask: Int): State =
            `copy$default`(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, mask)
    }
}
