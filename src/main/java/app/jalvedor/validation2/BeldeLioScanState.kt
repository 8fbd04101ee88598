/*
 * Holds the state of the bet ticket scan screen: the barcode and scanned bet, cash-out and return
 * flags, configs, bottom sheet selection, and the player validation search. It is immutable, so
 * every change makes a new instance through copy, toIdentifyPlayer or the static copy$default,
 * which picks fields by a bit mask. The read-only properties below expose validation fields under
 * the names the player search sheet uses. toString prints the fields under the label "State".
 */
package app.jalvedor.validation2

import app.jalvedor.model.AttachedPlayerInfoModel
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
 * Constructor order matters because copy$default numbers its mask bits by field position:
 * listOfOpenHistoryItemIds is 2, columnItemId 3, isReturnBottomSheet 9, openSuccessPaymentDialog
 * 11 and validationOnBetActionType 29. Inserting or moving a field shifts every later bit. The
 * fields from step to isProcessing come after bit 29 and have defaults, so copy$default never
 * changes them.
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
    @JvmField val validationOnBetActionType: BetActionType,
    // The player validation sheets (SearchSheetLambda's case 2): the step shown, and the found player with its title
    // and detail lines while a confirmation is processed; nothing moves past the search step yet.
    val step: ValidationStep = ValidationStep.SEARCH,
    val title: String? = null,
    val playerDetails: List<String>? = null,
    val player: AttachedPlayerInfoModel? = null,
    val isProcessing: Boolean = false,
) : UiState {
    // The search step's names, as the player search sheet reads them.
    val validationPlayer: ValidationPlayer? get() = validationPlayerConfig
    /**
     * Each alias reads its backing field on every call, so it follows any copy that changes that
     * field. For example, setting searchedValidationValue to "42" makes searchValue "42" as well.
     */
    val searchValue: String? get() = searchedValidationValue
    val searchOptions: c_2<Any?>? get() = searchByValidation
    /**
     * The search sheet's busy state is the same flag as the attach-player loading flag, so
     * clearing one clears the other.
     */
    val isSearching: Boolean get() = isLoadingAttachPlayer
    val searchError: String? get() = validationError
    val selectedSearchOption: ValidationSearchBy? get() = selectedValidationSearchBy
    /**
     * Search is enabled exactly when the check button is enabled; there is no separate flag.
     */
    val isSearchEnabled: Boolean get() = isCheckButtonEnabled

    /**
     * Gives Java callers one static entry point that changes any subset of the 26 maskable fields
     * in a single call.
     */
    companion object {
        /**
         * The copy under the name the Java reducers call: 26 values in field order, without
         * listOfOpenHistoryItemIds, columnItemId, isReturnBottomSheet and openSuccessPaymentDialog
         * (those are always kept), and a mask whose set bit n keeps field n (constructor order).
         */
        @JvmStatic
        fun `copy$default`(
            s: BeldeLioScanState, v0: Boolean, v1: Boolean, v4: String?, v5: Boolean, v6: String?,
            v7: BeldeLioDetailsUIModel?, v8: Boolean, v10: Boolean, v12: Boolean, v13: Double?,
            v14: ScanningBeldeLio?, v15: CurrencyConfig?, v16: Boolean, v17: Boolean, v18: Boolean,
            v19: BottomSheetType?, v20: Boolean, v21: Boolean, v22: Boolean, v23: Boolean,
            v24: c_2<Any?>?, v25: ValidationSearchBy?, v26: String?, v27: String?,
            v28: ValidationPlayer?, v29: BetActionType?, mask: Int,
        ): BeldeLioScanState {
            // A set bit keeps the field's current value, and a clear bit takes the matching
            // argument. For example, a mask of 3 keeps isSubmitBtnEnabled and isLoading and takes
            // v4 through v29 for all the others. Bits 2, 3, 9, 11 and any above 29 are never read.
            // When bit 6, 19 or 29 is clear, v6, v19 or v29 must be non-null, since the !! below
            // throws on null. A mask of 537395264 (64 + 524288 + 536870912) keeps those three
            // fields, so nulls are allowed there.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Parameters left out of this copy call keep their current values. That covers the
            // four unmaskable fields and all five validation-step fields from step to
            // isProcessing.
            return s.copy(
                isSubmitBtnEnabled = if (keep(0)) s.isSubmitBtnEnabled else v0,
                isLoading = if (keep(1)) s.isLoading else v1,
                errorMessage = if (keep(4)) s.errorMessage else v4,
                shouldOpenScanner = if (keep(5)) s.shouldOpenScanner else v5,
                barcodeValue = if (keep(6)) s.barcodeValue else v6!!,
                scannedBet = if (keep(7)) s.scannedBet else v7,
                isTicketCashOuted = if (keep(8)) s.isTicketCashOuted else v8,
                isBetReturned = if (keep(10)) s.isBetReturned else v10,
                isCashOutAmountSectionEnabled = if (keep(12)) s.isCashOutAmountSectionEnabled else v12,
                cashOutAmount = if (keep(13)) s.cashOutAmount else v13,
                scanningConfig = if (keep(14)) s.scanningConfig else v14,
                currencyConfig = if (keep(15)) s.currencyConfig else v15,
                isOldBarcode = if (keep(16)) s.isOldBarcode else v16,
                isBetInPayablePeriod = if (keep(17)) s.isBetInPayablePeriod else v17,
                isBetInEditablePeriod = if (keep(18)) s.isBetInEditablePeriod else v18,
                bottomSheetType = if (keep(19)) s.bottomSheetType else v19!!,
                shouldOpenBottomSheet = if (keep(20)) s.shouldOpenBottomSheet else v20,
                isLoadingAttachPlayer = if (keep(21)) s.isLoadingAttachPlayer else v21,
                isError = if (keep(22)) s.isError else v22,
                isCheckButtonEnabled = if (keep(23)) s.isCheckButtonEnabled else v23,
                searchByValidation = if (keep(24)) s.searchByValidation else v24,
                selectedValidationSearchBy = if (keep(25)) s.selectedValidationSearchBy else v25,
                searchedValidationValue = if (keep(26)) s.searchedValidationValue else v26,
                validationError = if (keep(27)) s.validationError else v27,
                validationPlayerConfig = if (keep(28)) s.validationPlayerConfig else v28,
                validationOnBetActionType = if (keep(29)) s.validationOnBetActionType else v29!!,
            )
        }
    }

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
     * Prints the 30 fields from isSubmitBtnEnabled to validationOnBetActionType in constructor
     * order. It does not print step, title, playerDetails, player or isProcessing, so two states
     * that differ only in those fields print the same text even though equals tells them apart.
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
