package app.jalvedor.validation2

import app.jalvedor.model.BetActionType
import app.state2.UiState
import bet.ticket.BeldeLioDetailsUIModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import validation.ValidationOnBetActionType as BottomSheetType
import wi.c_2

/**
 * Immutable screen state for scanning and validating a bet ticket. Only columnItemId,
 * isReturnBottomSheet and openSuccessPaymentDialog have defaults, so every other field must be
 * passed on construction. Being a data class, copy and equals still cover every constructor field,
 * including the ones shown in toString.
 */
data class BeldeLioScanState(
    val isSubmitBtnEnabled: Boolean,
    val isLoading: Boolean,
    val listOfOpenHistoryItemIds: c_2<Any?>,
    val columnItemId: Int = 0,
    val errorMessage: String?,
    val shouldOpenScanner: Boolean,
    val barcodeValue: String,
    @JvmField val scannedBet: BeldeLioDetailsUIModel?,
    @JvmField val isTicketCashOuted: Boolean,
    val isReturnBottomSheet: Boolean = false,
    val isBetReturned: Boolean,
    val openSuccessPaymentDialog: Boolean = false,
    @JvmField val isCashOutAmountSectionEnabled: Boolean,
    val cashOutAmount: Double?,
    @JvmField val scanningConfig: ScanningBeldeLio?,
    val currencyConfig: CurrencyConfig?,
    val isOldBarcode: Boolean,
    val isBetInPayablePeriod: Boolean,
    val isBetInEditablePeriod: Boolean,
    val bottomSheetType: BottomSheetType,
    val shouldOpenBottomSheet: Boolean,
    val isLoadingAttachPlayer: Boolean,
    val isError: Boolean,
    val isCheckButtonEnabled: Boolean,
    @JvmField val searchByValidation: c_2<Any?>?,
    val selectedValidationSearchBy: ValidationSearchBy?,
    val searchedValidationValue: String?,
    val validationError: String?,
    val validationPlayerConfig: ValidationPlayer?,
    @JvmField val validationOnBetActionType: BetActionType
) : UiState {

    /**
     * The player identification sheet for a bet action that waits on the player (StateCopier): it
     * opens with the given search-by option selected and keeps the action to resume.
     */
    fun toIdentifyPlayer(searchBy: ValidationSearchBy?, actionType: BetActionType): BeldeLioScanState = copy(
        isLoading = false,
        bottomSheetType = BottomSheetType.IDENTIFY_PLAYER,
        shouldOpenBottomSheet = true,
        selectedValidationSearchBy = searchBy,
        validationOnBetActionType = actionType,
    )

    /**
     * Replaces the generated toString, so the output starts with "State(" rather than the class
     * name. A constructor field added later appears here only if it is also added to this
     * concatenation. The output includes barcodeValue, cashOutAmount and the scanned bet, so
     * anything that logs this state logs those values too.
     */
    override fun toString(): String =
        "State(isSubmitBtnEnabled=" + isSubmitBtnEnabled + ", isLoading=" + isLoading +
            ", listOfOpenHistoryItemIds=" + listOfOpenHistoryItemIds +
            ", columnItemId=" + columnItemId + ", errorMessage=" + errorMessage +
            ", shouldOpenScanner=" + shouldOpenScanner + ", barcodeValue=" + barcodeValue +
            ", scannedBet=" + scannedBet + ", isTicketCashOuted=" + isTicketCashOuted +
            ", isReturnBottomSheet=" + isReturnBottomSheet + ", isBetReturned=" + isBetReturned +
            ", openSuccessPaymentDialog=" + openSuccessPaymentDialog +
            ", isCashOutAmountSectionEnabled=" + isCashOutAmountSectionEnabled +
            ", cashOutAmount=" + cashOutAmount + ", scanningConfig=" + scanningConfig +
            ", currencyConfig=" + currencyConfig + ", isOldBarcode=" + isOldBarcode +
            ", isBetInPayablePeriod=" + isBetInPayablePeriod +
            ", isBetInEditablePeriod=" + isBetInEditablePeriod +
            ", bottomSheetType=" + bottomSheetType + ", shouldOpenBottomSheet=" + shouldOpenBottomSheet +
            ", isLoadingAttachPlayer=" + isLoadingAttachPlayer + ", isError=" + isError +
            ", isCheckButtonEnabled=" + isCheckButtonEnabled +
            ", searchByValidation=" + searchByValidation +
            ", selectedValidationSearchBy=" + selectedValidationSearchBy +
            ", searchedValidationValue=" + searchedValidationValue +
            ", validationError=" + validationError +
            ", validationPlayerConfig=" + validationPlayerConfig +
            ", validationOnBetActionType=" + validationOnBetActionType + ")"
}
