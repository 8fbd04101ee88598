package app.home

import android.graphics.Bitmap
import app.jalvedor.model.AttachedPlayerInfoModel
import app.ui3.DialogType
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

// StateActionHandler and the home helpers name SearchState State. HomeViewModel and its
// coroutines name some of its fields by other names: the picked search-by option, the name and
// surname inputs, the attached player and the ticket image.
typealias State = SearchState

val State.selection: SearchBy? get() = selectedItem
val State.firstInput: String? get() = nameSearchValue
val State.secondInput: String? get() = surnameSearchValue
val State.player: AttachedPlayerInfoModel? get() = attachedPlayerInfoModel
val State.ticketBitmap: Bitmap? get() = ticket

// PlayerStateReducer and PlayerActionDispatcher name the same State JalveDorState2, with their own
// field names: the allowed search-by lists, the expanded sheet, the three search inputs, the
// validation inputs and the review time. The copy below takes those names.
typealias JalveDorState2 = State

val State.allowedSearchBy: ImmutableList<SearchBy>? get() = searchBy
val State.allowedValidationSearchBy: ImmutableList<ValidationSearchBy>? get() = searchByValidation
val State.isBottomSheetExpanded: Boolean get() = shouldOpenBottomSheet

fun State.copy(
    allowedSearchBy: ImmutableList<SearchBy>? = searchBy,
    allowedValidationSearchBy: ImmutableList<ValidationSearchBy>? = searchByValidation,
    validationPlayer: ValidationPlayer? = this.validationPlayer,
    netDevicesCount: Int = partnerId,
    allowEditPaymentMethod: Boolean = this.allowEditPaymentMethod,
    selectedSearchBy: SearchBy? = selectedItem,
    allowSelectingPayment: Boolean = fromPlayerBalance,
    playerInfoShownConfig: PlayerInfoShownConfig? = this.playerInfoShownConfig,
    defaultNfcType: Int = defaultNFCType,
    superBetWaitingTime: Long = reviewTime,
    homeBottomSheetType: DialogType = this.homeBottomSheetType,
    isBottomSheetExpanded: Boolean = shouldOpenBottomSheet,
    playerName: AttachedPlayerInfoModel? = attachedPlayerInfoModel,
    searchText: String? = searchedValue,
    searchQuery: String? = nameSearchValue,
    countryCode: String? = surnameSearchValue,
    showDialog: Boolean = shouldShowTopAlertDialog,
    selectedValidationSearchBy: ValidationSearchBy? = this.selectedValidationSearchBy,
    selectedDeposit: String? = searchedValidationValue,
    selectedPaymentMethodID: String? = validationError,
    iccidError: Boolean = isError,
): State = copy(
    searchBy = allowedSearchBy,
    searchByValidation = allowedValidationSearchBy,
    validationPlayer = validationPlayer,
    partnerId = netDevicesCount,
    allowEditPaymentMethod = allowEditPaymentMethod,
    selectedItem = selectedSearchBy,
    fromPlayerBalance = allowSelectingPayment,
    playerInfoShownConfig = playerInfoShownConfig,
    defaultNFCType = defaultNfcType,
    reviewTime = superBetWaitingTime,
    homeBottomSheetType = homeBottomSheetType,
    shouldOpenBottomSheet = isBottomSheetExpanded,
    attachedPlayerInfoModel = playerName,
    searchedValue = searchText,
    nameSearchValue = searchQuery,
    surnameSearchValue = countryCode,
    shouldShowTopAlertDialog = showDialog,
    selectedValidationSearchBy = selectedValidationSearchBy,
    searchedValidationValue = selectedDeposit,
    validationError = selectedPaymentMethodID,
    isError = iccidError,
)
