package app.quatalio

import app.jalvedor.model.BetActionType
import app.state2.UiState
import app.bet.filter.IndexedBet
import app.bet.filter.IndexedBet as HistoryItem
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable snapshot of the bet history screen, from the date range and list contents to player
 * search and validation inputs. Because toString is written by hand, a new constructor field still
 * takes part in equals, hashCode and copy, but it is not printed until it is also added to the
 * string below. startDateString may be null while endDateString may not.
 * historyDefaultSelectedDays defaults to 0 yet still accepts null. Fields typed Any? compare
 * through their runtime values' equals, so two states are equal only if those objects are.
 */
data class BetHistoryState(
    val isLoading: Boolean,
    val ticketInfo: IndexedBet?,
    val filteredListOfHistoryItems: ImmutableList<HistoryItem>?,
    val listOfOpenHistoryItemIds: ImmutableList<Int>,
    val isPayBtnActive: Boolean,
    val columnItemId: Int,
    val shouldOpenBetDetails: Boolean,
    val historyFilterName: ImmutableList<String>,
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
    val validationPlayerConfig: ValidationPlayer?,
    val validationOnBetActionType: BetActionType
) : UiState {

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
