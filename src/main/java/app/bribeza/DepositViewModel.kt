/*
 * Holds the deposit screen's State and routes its events. Some events are reduced directly and
 * others run as effect classes through collectIntents. The two document events launch their own
 * coroutines with DocumentBitmapLoader and DocumentUploadAction, which read this view model's
 * repositories and stateFlow and post updates back to it.
 */
package app.bribeza

import androidx.lifecycle.SavedStateHandle
import app.holder.MarketHolder as ClassDescriptorResolver
import app.config2.AppConfigRepository
import app.dispatch2.BottomSheetType
import app.deposit.DepositType
import app.holder.MarketHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.jalvedor.validation2.StateReducer

class DepositViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val savedStateHandle: SavedStateHandle,
    val depositRepository: ClassDescriptorResolver,
    val documentUploader: MarketHolder,
    val transactionsRepository: MarketHolder
) : BaseViewModel<State, Item>() {

    // SyncResultCoroutine's client image loads go through the swarm holder, as the document uploads do.
    val secondaryUploader: MarketHolder get() = transactionsRepository

    init {
        // The input intent collector starts once, at construction, before any handleEvents call.
        collectIntents(DepositInputIntent(this))
    }

    /**
     * The screen starts idle with no alert, the DEPOSIT sheet type set but the sheet closed,
     * currency deposit selected and an empty amount text; the omitted fields take their defaults.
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

    /**
     * The screen's events (ClientTransactionScreenContract's Event), each reduced in its own
     * coroutine as the effect classes of this package do.
     */
    fun handleEvents(event: Intent2) {
        // Both document events launch coroutines instead of reducing, because their invoke
        // functions suspend.
        when (event) {
            is LoadedIntent -> reduce(StateReducer(event, 22))
            is FlagIntent -> collectIntents(ClearAlertEffect(this, event, null))
            is MessageIntent -> collectIntents(ShowAlertEffect(this, event, null))
            is TimeIntent -> collectIntents(ReloadEffect(this, event, null))
            is CountIntent -> collectIntents(CloseEffect(this, event, null))
            is ShowTopAlert -> collectIntents(SelectEffect(this, event, null))
            is ShowHistoryEvent -> launch { DocumentBitmapLoader(this@DepositViewModel, event)() }
            is DocumentSelectedEvent -> launch { DocumentUploadAction(this@DepositViewModel, event)() }
        }
    }
}
