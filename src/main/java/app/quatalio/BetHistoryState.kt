/*
 * Holds the bet-history screen's state as one immutable value and gives the ways to build and
 * change it. BetHistoryState is a data class of 34 fields implementing UiState: the secondary
 * constructor takes only the fields with no default, the companion copy builds a changed instance
 * from positional values and two keep-masks, and read-only properties expose some fields under
 * other names. Since every field is a val, any change means a new instance, which equals the old
 * one only when all 34 fields are equal. toString prints every field under the name State.
 */
package app.quatalio

import app.jalvedor.model.BetActionType
import app.state2.UiState
import app.bet.filter.BetFilterOption
import app.bet.filter.IndexedBet
import app.bet.filter.IndexedBet as HistoryItem
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

data class BetHistoryState(
    val isLoading: Boolean,
    val ticketInfo: IndexedBet?,
    @JvmField val filteredListOfHistoryItems: ImmutableList<HistoryItem>?,
    val listOfOpenHistoryItemIds: ImmutableList<Int>,
    val isPayBtnActive: Boolean,
    @JvmField val columnItemId: Int,
    @JvmField val shouldOpenBetDetails: Boolean,
    @JvmField val historyFilterName: ImmutableList<BetFilterOption>,
    val closeBottomBar: Boolean = false,
    val startDateString: String?,
    val endDateString: String,
    val historyDefaultSelectedDays: Int? = 0,
    val historyMaxSelectableDays: Int?,
    val historyConfig: HistoryConfig?,
    val currencyConfig: CurrencyConfig?,
    val shouldOpenBottomSheet: Boolean,
    val attachedPlayerInfoModel: Any? = null,
    val searchBy: Any? = null,
    val allowEditPaymentMethod: Boolean = false,
    val selectedItem: Any? = null,
    val nameSearchValue: String? = null,
    val surnameSearchValue: String? = null,
    val isFindButtonEnabled: Boolean = false,
    val playerInfoShownConfig: Any? = null,
    val fromPlayerBalance: Boolean = false,
    val isError: Boolean,
    val isLoadingAttachPlayer: Boolean,
    val isCheckButtonEnabled: Boolean,
    val searchByValidation: Any? = null,
    val selectedValidationSearchBy: ValidationSearchBy?,
    val searchedValidationValue: String?,
    val validationError: String?,
    @JvmField val validationPlayerConfig: ValidationPlayer?,
    val validationOnBetActionType: BetActionType
) : UiState {

    /** The rows that show their actions, by position, as the history's row (app.ui.history.HistoryRow) reads them. */
    val displaySettings: ImmutableList<Int> get() = listOfOpenHistoryItemIds

    // The player validation sheet's reads (the first commit's app.balance.ui.ScreenContentLambda case 3).
    val loading: Boolean get() = isLoading
    /**
     * validationPlayer and validationPlayerConfig are the same value, so setting the field through
     * copy (bit 32 clear, value v18) changes both reads.
     */
    val validationPlayer: ValidationPlayer? get() = validationPlayerConfig
    /**
     * searchText follows searchedValidationValue, which copy takes from v16 unless bit 30 is set.
     */
    val searchText: String? get() = searchedValidationValue
    /**
     * players hands back searchByValidation typed Any?, so a reader must cast it; copy never
     * changes this field and always carries it over from the old state.
     */
    val players: Any? get() = searchByValidation
    val selectedPlayer: ValidationSearchBy? get() = selectedValidationSearchBy
    val errorMessage: String? get() = validationError

    /**
     * The fields that take no default, in field order, as TicketViewModel builds its first state.
     */
    constructor(
        isLoading: Boolean,
        ticketInfo: IndexedBet?,
        filteredListOfHistoryItems: ImmutableList<HistoryItem>?,
        listOfOpenHistoryItemIds: ImmutableList<Int>,
        isPayBtnActive: Boolean,
        columnItemId: Int,
        shouldOpenBetDetails: Boolean,
        historyFilterName: ImmutableList<BetFilterOption>,
        startDateString: String?,
        endDateString: String,
        historyMaxSelectableDays: Int?,
        historyConfig: HistoryConfig?,
        currencyConfig: CurrencyConfig?,
        shouldOpenBottomSheet: Boolean,
        isError: Boolean,
        isLoadingAttachPlayer: Boolean,
        isCheckButtonEnabled: Boolean,
        selectedValidationSearchBy: ValidationSearchBy?,
        searchedValidationValue: String?,
        validationError: String?,
        validationPlayerConfig: ValidationPlayer?,
        validationOnBetActionType: BetActionType,
    ) : this(isLoading = isLoading, ticketInfo = ticketInfo, filteredListOfHistoryItems = filteredListOfHistoryItems, listOfOpenHistoryItemIds = listOfOpenHistoryItemIds, isPayBtnActive = isPayBtnActive, columnItemId = columnItemId, shouldOpenBetDetails = shouldOpenBetDetails, historyFilterName = historyFilterName, startDateString = startDateString, endDateString = endDateString, historyMaxSelectableDays = historyMaxSelectableDays, historyConfig = historyConfig, currencyConfig = currencyConfig, shouldOpenBottomSheet = shouldOpenBottomSheet, isError = isError, isLoadingAttachPlayer = isLoadingAttachPlayer, isCheckButtonEnabled = isCheckButtonEnabled, selectedValidationSearchBy = selectedValidationSearchBy, searchedValidationValue = searchedValidationValue, validationError = validationError, validationPlayerConfig = validationPlayerConfig, validationOnBetActionType = validationOnBetActionType, closeBottomBar = false)

    companion object {
        /**
         * The positional copy the reducers call: 19 values (fields 3, 8, 11, 16 to 24, 27, 28 and 33
         * are not among them) and two masks, whose set bit n keeps field n (mask0 fields 0 to 31,
         * mask1 fields 32 and 33). A field without a value keeps its current one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: BetHistoryState, v0: Boolean, v1: Any?, v2: Any?, v3: Boolean, v4: Int, v5: Boolean, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Boolean, v13: Boolean, v14: Boolean, v15: Any?, v16: Any?, v17: Any?, v18: Any?, mask0: Int, mask1: Int,
        ): BetHistoryState {
            // keep reads bit n of mask0 for fields 0 to 31 and bit n minus 32 of mask1 for fields
            // 32 and 33. Values follow field order but skip the fields without one, so indexes
            // drift: v3 feeds field 4, v13 field 25 and v18 field 32. For example, mask0 = 16
            // keeps isPayBtnActive (bit 4) and takes every other value from v0 to v18; mask0 = -1
            // with mask1 = 1 keeps all fields and gives a state equal to s. Bits for fields
            // without a value, such as 3 or 33, are never read.
            fun keep(bit: Int) = if (bit < 32) mask0 and (1 shl bit) != 0 else mask1 and (1 shl (bit - 32)) != 0
            // A field takes its value only when its bit is clear, and then the value must have the
            // field's type: each is cast, so a wrong type, or a null for the non-null
            // endDateString or historyFilterName, throws, while the ImmutableList casts check only
            // the list type, not its elements. When the bit is set the value is ignored, so any
            // placeholder may be passed. The fields without a value, listOfOpenHistoryItemIds
            // among them, always come from s.
            return BetHistoryState(
                isLoading = if (keep(0)) s.isLoading else v0,
                ticketInfo = if (keep(1)) s.ticketInfo else v1 as IndexedBet?,
                filteredListOfHistoryItems = if (keep(2)) s.filteredListOfHistoryItems else v2 as ImmutableList<HistoryItem>?,
                listOfOpenHistoryItemIds = s.listOfOpenHistoryItemIds,
                isPayBtnActive = if (keep(4)) s.isPayBtnActive else v3,
                columnItemId = if (keep(5)) s.columnItemId else v4,
                shouldOpenBetDetails = if (keep(6)) s.shouldOpenBetDetails else v5,
                historyFilterName = if (keep(7)) s.historyFilterName else v6 as ImmutableList<BetFilterOption>,
                closeBottomBar = s.closeBottomBar,
                startDateString = if (keep(9)) s.startDateString else v7 as String?,
                endDateString = if (keep(10)) s.endDateString else v8 as String,
                historyDefaultSelectedDays = s.historyDefaultSelectedDays,
                historyMaxSelectableDays = if (keep(12)) s.historyMaxSelectableDays else v9 as Int?,
                historyConfig = if (keep(13)) s.historyConfig else v10 as HistoryConfig?,
                currencyConfig = if (keep(14)) s.currencyConfig else v11 as CurrencyConfig?,
                shouldOpenBottomSheet = if (keep(15)) s.shouldOpenBottomSheet else v12,
                attachedPlayerInfoModel = s.attachedPlayerInfoModel,
                searchBy = s.searchBy,
                allowEditPaymentMethod = s.allowEditPaymentMethod,
                selectedItem = s.selectedItem,
                nameSearchValue = s.nameSearchValue,
                surnameSearchValue = s.surnameSearchValue,
                isFindButtonEnabled = s.isFindButtonEnabled,
                playerInfoShownConfig = s.playerInfoShownConfig,
                fromPlayerBalance = s.fromPlayerBalance,
                isError = if (keep(25)) s.isError else v13,
                isLoadingAttachPlayer = if (keep(26)) s.isLoadingAttachPlayer else v14,
                isCheckButtonEnabled = s.isCheckButtonEnabled,
                searchByValidation = s.searchByValidation,
                selectedValidationSearchBy = if (keep(29)) s.selectedValidationSearchBy else v15 as ValidationSearchBy?,
                searchedValidationValue = if (keep(30)) s.searchedValidationValue else v16 as String?,
                validationError = if (keep(31)) s.validationError else v17 as String?,
                validationPlayerConfig = if (keep(32)) s.validationPlayerConfig else v18 as ValidationPlayer?,
                validationOnBetActionType = s.validationOnBetActionType,
            )
        }

        /** The same copy under the name the Java reducers call. */
        @JvmStatic
        fun `copy$default`(
            s: BetHistoryState, v0: Boolean, v1: Any?, v2: Any?, v3: Boolean, v4: Int, v5: Boolean, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Boolean, v13: Boolean, v14: Boolean, v15: Any?, v16: Any?, v17: Any?, v18: Any?, mask0: Int, mask1: Int,
        ): BetHistoryState = copy(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, mask0, mask1)
    }

    // Printed under the short name "State".
    override fun toString(): String =
        "State(isLoading=$isLoading, ticketInfo=$ticketInfo, filteredListOfHistoryItems=$filteredListOfHistoryItems" +
            ", listOfOpenHistoryItemIds=$listOfOpenHistoryItemIds, isPayBtnActive=$isPayBtnActive" +
            ", columnItemId=$columnItemId, shouldOpenBetDetails=$shouldOpenBetDetails" +
            ", historyFilterName=$historyFilterName, closeBottomBar=$closeBottomBar" +
            ", startDateString=$startDateString, endDateString=$endDateString" +
            ", historyDefaultSelectedDays=$historyDefaultSelectedDays" +
            ", historyMaxSelectableDays=$historyMaxSelectableDays, historyConfig=$historyConfig" +
            ", currencyConfig=$currencyConfig, shouldOpenBottomSheet=$shouldOpenBottomSheet" +
            ", attachedPlayerInfoModel=$attachedPlayerInfoModel, searchBy=$searchBy" +
            ", allowEditPaymentMethod=$allowEditPaymentMethod, selectedItem=$selectedItem" +
            ", nameSearchValue=$nameSearchValue, surnameSearchValue=$surnameSearchValue" +
            ", isFindButtonEnabled=$isFindButtonEnabled, playerInfoShownConfig=$playerInfoShownConfig" +
            ", fromPlayerBalance=$fromPlayerBalance, isError=$isError" +
            ", isLoadingAttachPlayer=$isLoadingAttachPlayer, isCheckButtonEnabled=$isCheckButtonEnabled" +
            ", searchByValidation=$searchByValidation, selectedValidationSearchBy=$selectedValidationSearchBy" +
            ", searchedValidationValue=$searchedValidationValue, validationError=$validationError" +
            ", validationPlayerConfig=$validationPlayerConfig" +
            ", validationOnBetActionType=$validationOnBetActionType)"
}
