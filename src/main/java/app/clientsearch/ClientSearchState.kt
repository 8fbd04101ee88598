package app.clientsearch

import android.graphics.Bitmap
import app.state2.UiState
import app.withdrawal.WithdrawalUIModel
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.collections.immutable.ImmutableList
import client.ClientItem

/**
 * [Model] Global representation of state.
 */
data class ClientSearchState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorOrAlertMessage: String?,
    val textFieldErrorMessage: String? = null,
    val searchBy: ImmutableList<SearchBy>?,
    val selectedItem: SearchBy?,
    val searchedValue: String?,
    val nameSearchValue: String?,
    val surnameSearchValue: String?,
    val isFindButtonEnabled: Boolean,
    val findedClients: ImmutableList<ClientItem>?,
    val withdrawList: ImmutableList<WithdrawalUIModel>?,
    val selectedClient: ClientItem?,
    val allowWithdrawal: Boolean?,
    val allowDeposit: Boolean?,
    val allowDoc: Boolean?,
    val depositMaxAmount: Int,
    val allowTransactionId: Boolean?,
    val ticket: Bitmap?,
    val isTransactionSuccess: Boolean,
    val closeBottomSheet: Boolean,
    val isOpenWithdrawalBottomSheet: Boolean,
    val allowFTNDeposit: Boolean?,
    val ftnCourse: Double?,
    val playerInfoShownConfig: PlayerInfoShownConfig?,
    // The document types a document search offers and the one picked (SearchSheetLambda's search field); nothing
    // loads them yet.
    val documentTypes: ImmutableList<String>? = null,
    val selectedDocumentType: String? = null,
) : UiState {
    // The client transaction sheets' names (DocumentBottomSheetContent reads this state as TransactionState): the
    // client a deposit goes to, the withdrawal requests to pay and whether withdrawals are allowed.
    val depositOptions: ClientItem? get() = selectedClient
    val withdrawOptions: ImmutableList<WithdrawalUIModel>? get() = withdrawList
    val withdrawAvailable: Boolean? get() = allowWithdrawal

    // The client search page's names (SearchSheetLambda's case 0): Find's enabling, the search option that shapes the
    // field, the found clients and whether they or "not found" show, and the search's error.
    val isSearchEnabled: Boolean get() = isFindButtonEnabled
    val searchInput: SearchBy? get() = selectedItem
    val foundPlayers: ImmutableList<ClientItem>? get() = findedClients
    val isPlayerListVisible: Boolean get() = !findedClients.isNullOrEmpty()
    val isNotFoundVisible: Boolean get() = findedClients?.isEmpty() == true
    val errorMessage: String? get() = if (isError) errorOrAlertMessage else null
}
