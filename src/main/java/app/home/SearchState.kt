package app.home

import android.graphics.Bitmap
import app.balance.Balances
import app.jalvedor.model.AttachedPlayerInfoModel
import app.state2.UiState
import app.superbet.model.SuperBetSBByIdResponse
import app.ui3.DialogType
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
) : UiState
