package app.home

import android.graphics.Bitmap
import app.balance.Balances
import app.jalvedor.model.AttachedPlayerInfoModel
import app.state2.UiState
import app.superbet.model.SuperBetSBByIdResponse
import app.ui3.DialogType
import app.bribeza.WithdrawSheetType
import com.lanbevel.common.entity.dto.response.config.FeaturesMain as Features
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

/**
 * Snapshot of the home screen. StateActionHandler casts viewModel.stateFlow.value to this type, so
 * the flow must hold only State or the cast throws. While superBetId is null, no update can match
 * it, so the rejected, accepted and pending branches do nothing.
 */
data class SearchState(
    val isLoading: Boolean,
    val isError: Boolean,
    val partnerId: Int,
    val isInternetError: Boolean,
    val featuresList: ImmutableList<Features>?,
    @JvmField val homeBottomSheetType: DialogType,
    @JvmField val shouldOpenBottomSheet: Boolean,
    val isLoadingAttachPlayer: Boolean,
    val attachedPlayerInfoModel: AttachedPlayerInfoModel?,
    val searchBy: ImmutableList<SearchBy>?,
    val allowEditPaymentMethod: Boolean,
    val selectedItem: SearchBy?,
    val searchedValue: String?,
    val nameSearchValue: String?,
    val surnameSearchValue: String?,
    val isFindButtonEnabled: Boolean,
    val isCheckButtonEnabled: Boolean,
    val playerInfoShownConfig: PlayerInfoShownConfig?,
    val fromPlayerBalance: Boolean,
    val searchByValidation: ImmutableList<ValidationSearchBy>?,
    val validationPlayer: ValidationPlayer?,
    val selectedValidationSearchBy: ValidationSearchBy?,
    val searchedValidationValue: String?,
    val validationError: String?,
    val defaultNFCType: Int,
    val isErrorAlert: Boolean,
    val shouldShowTopAlertDialog: Boolean,
    val errorOrAlertMessage: String?,
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String,
    @JvmField val reviewTime: Long,
    val superBetInfo: SuperBetSBByIdResponse?,
    val superBetId: Long?,
    @JvmField val balances: Balances?,
    // The games search's bar and its odds filter by group, which ConfigReducer's kind 1 (the home's
    // reload) clears; set by nothing yet.
    val isSearchBarEnable: Boolean = false,
    val isSelectedFilter: Boolean = false,
    val oddsFilterStateInGroup: Any? = null,
    val oddsFilterCacheInGroup: Any? = null,
    val localPreviousGroupSearch: String = "",
    // What app.screen.StateReducer's kinds set besides the sheet (homeBottomSheetType, shouldOpenBottomSheet)
    // and isLoading; read by nothing yet.
    val isImageRotation: Boolean = false,
    val isProcessing: Boolean = false,
    val navigateToLobby: Boolean = false,
    val triviaState: Boolean = false,
    val toggleResultCard: Any? = null,
    val noEventFound: Boolean = false,
    val errorText: String? = null,
    // What EventHandlerLambda's home kinds 2 to 5 and 7 set besides the fields above; read by nothing yet.
    val isAllowed: Boolean = false,
    val filter: String? = null,
    val isSearchExpanded: Boolean = false,
    val isSearchLoading: Boolean = false,
    val scanResult: String? = null,
    val searchText: String? = null,
    val searchResults: Any? = null,
    val screenLayout: String? = null,
    val isFilterVisible: Boolean = false,
    // The transaction whose code the dialog asks for (runResendCode sends its id); set by nothing yet.
    val pendingTransaction: PendingTransaction? = null,
    val isDialogVisible: Boolean = false,
    // The withdrawal by method's sheets (app.bribeza.VerificationScreenContent's mode 1): the sheet shown, the
    // method's important information and the document it asks for, the amount and the account it goes to, the
    // confirmation's actions and the balances; set by nothing yet.
    val sheetType: WithdrawSheetType = WithdrawSheetType.IMPORTANT_INFORMATION,
    val selectedMethod: String? = null,
    val importantInfo: String? = null,
    val documentNumber: String? = null,
    val documentTypes: List<String>? = null,
    val selectedDocumentType: String? = null,
    val isSubmitting: Boolean = false,
    val amount: String? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    val accountNumber: String? = null,
    val accountHolder: String? = null,
    val bankName: String? = null,
    val bankCode: String? = null,
    val phoneNumber: String? = null,
    val amountError: String? = null,
    val showConfirmAction: Boolean = false,
    val showCancelAction: Boolean = false,
    val balanceConfiguration: BalanceConfiguration? = null,
) : UiState {
    /** The ticket, as the withdrawal's ticket preview reads it. */
    val ticketImage: Bitmap? get() = ticket

    /** The features the bottom bar draws (app.betting.compose.ScreenLambda's last case reads them so). */
    val items: ImmutableList<Features>? get() = featuresList

    companion object {
        /**
         * The copy under the name the Java reducers call, with the fields in constructor order: a set
         * bit of mask0 (fields 0-31) or mask1 (fields 32-34) keeps that field of [s].
         */
        @JvmStatic
        fun `copy$default`(
            s: SearchState, v0: Boolean, v1: Boolean, v2: Int, v3: Boolean, v4: ImmutableList<Features>?, v5: DialogType?,
            v6: Boolean, v7: Boolean, v8: AttachedPlayerInfoModel?, v9: ImmutableList<SearchBy>?, v10: Boolean, v11: SearchBy?,
            v12: String?, v13: String?, v14: String?, v15: Boolean, v16: Boolean, v17: PlayerInfoShownConfig?, v18: Boolean,
            v19: ImmutableList<ValidationSearchBy>?, v20: ValidationPlayer?, v21: ValidationSearchBy?, v22: String?, v23: String?,
            v24: Int, v25: Boolean, v26: Boolean, v27: String?, v28: Bitmap?, v29: TicketDialog?, v30: String?, v31: Long,
            v32: SuperBetSBByIdResponse?, v33: Long?, v34: Balances?, mask0: Int, mask1: Int,
        ): SearchState {
            fun keep(i: Int) = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
            return SearchState(
                if (keep(0)) s.isLoading else v0, if (keep(1)) s.isError else v1, if (keep(2)) s.partnerId else v2,
                if (keep(3)) s.isInternetError else v3, if (keep(4)) s.featuresList else v4,
                if (keep(5)) s.homeBottomSheetType else v5!!, if (keep(6)) s.shouldOpenBottomSheet else v6,
                if (keep(7)) s.isLoadingAttachPlayer else v7, if (keep(8)) s.attachedPlayerInfoModel else v8,
                if (keep(9)) s.searchBy else v9, if (keep(10)) s.allowEditPaymentMethod else v10,
                if (keep(11)) s.selectedItem else v11, if (keep(12)) s.searchedValue else v12,
                if (keep(13)) s.nameSearchValue else v13, if (keep(14)) s.surnameSearchValue else v14,
                if (keep(15)) s.isFindButtonEnabled else v15, if (keep(16)) s.isCheckButtonEnabled else v16,
                if (keep(17)) s.playerInfoShownConfig else v17, if (keep(18)) s.fromPlayerBalance else v18,
                if (keep(19)) s.searchByValidation else v19, if (keep(20)) s.validationPlayer else v20,
                if (keep(21)) s.selectedValidationSearchBy else v21, if (keep(22)) s.searchedValidationValue else v22,
                if (keep(23)) s.validationError else v23, if (keep(24)) s.defaultNFCType else v24,
                if (keep(25)) s.isErrorAlert else v25, if (keep(26)) s.shouldShowTopAlertDialog else v26,
                if (keep(27)) s.errorOrAlertMessage else v27, if (keep(28)) s.ticket else v28,
                if (keep(29)) s.ticketDialog else v29, if (keep(30)) s.ticketName else v30!!,
                if (keep(31)) s.reviewTime else v31, if (keep(32)) s.superBetInfo else v32,
                if (keep(33)) s.superBetId else v33, if (keep(34)) s.balances else v34,
                s.isSearchBarEnable, s.isSelectedFilter, s.oddsFilterStateInGroup, s.oddsFilterCacheInGroup,
                s.localPreviousGroupSearch, s.isImageRotation, s.isProcessing, s.navigateToLobby, s.triviaState,
                s.toggleResultCard, s.noEventFound, s.errorText, s.isAllowed, s.filter, s.isSearchExpanded,
                s.isSearchLoading, s.scanResult, s.searchText, s.searchResults, s.screenLayout, s.isFilterVisible,
                s.pendingTransaction, s.isDialogVisible,
                sheetType = s.sheetType, selectedMethod = s.selectedMethod, importantInfo = s.importantInfo,
                documentNumber = s.documentNumber, documentTypes = s.documentTypes,
                selectedDocumentType = s.selectedDocumentType, isSubmitting = s.isSubmitting, amount = s.amount,
                minAmount = s.minAmount, maxAmount = s.maxAmount, accountNumber = s.accountNumber,
                accountHolder = s.accountHolder, bankName = s.bankName, bankCode = s.bankCode,
                phoneNumber = s.phoneNumber, amountError = s.amountError, showConfirmAction = s.showConfirmAction,
                showCancelAction = s.showCancelAction, balanceConfiguration = s.balanceConfiguration,
            )
        }
    }
}

/** The home's state as EventHandlerLambda's home kinds read it. */
typealias HomeState = SearchState

/** A transaction that waits for its code. */
data class PendingTransaction(val id: Long)
