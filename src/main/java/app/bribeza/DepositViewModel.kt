package app.bribeza

import androidx.lifecycle.SavedStateHandle
import app.cashdesk.ClassDescriptorResolver
import app.config2.AppConfigRepository
import app.dispatch2.BottomSheetType
import app.deposit.DepositType
import app.markets.MarketHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

class DepositViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val savedStateHandle: SavedStateHandle,
    val depositRepository: ClassDescriptorResolver,
    val documentUploader: MarketHolder,
    val transactionsRepository: MarketHolder
) : BaseViewModel<State, Item>() {

    init {
        // Intents are collected from construction onward.
        collectIntents(DepositInputIntent(this))
    }

    /**
     * Starts idle with currency as the deposit type and empty amount text. currentPlayerId is
     * null, so document uploads are skipped until it is set.
     */
    override fun initialState(): State = State(
        isLoading = false,
        isError = false,
        errorOrAlertMessage = null,
        shouldOpenBottomSheet = false,
        bottomSheetType = BottomSheetType.DEPOSIT,
        ticket = null,
        ticketDialogConfig = null,
        selectedDepositType = DepositType.CURRENCY,
        currencyAmountText = "",
        argumentNfcId = null,
        currentPlayerId = null,
        clientTab = null,
        docBitmap = null,
        uploadingDoc = null
    )
}
