/*
 * Holds the cash-desk screen's state and routes each screen event to a handler. The four amount or
 * id events each launch their own coroutine class. That class reads the repositories and flows
 * through this instance's public properties and writes back via reduce and launchAction. Opening a
 * bottom sheet is a direct state copy. Submit, validation and clear events run lambda objects
 * through launch.
 */
package app.ticket7

import app.config2.AppConfigRepository
import app.holder2.ValueHolder
import app.reflect.TicketFlow
import app.repository.RepositoryHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.ui.screens.CashDeskFlow
import balance.BalanceRepository
import app.cashdesk.LoadState as LoadingState

class SendBalanceViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val partnerInfoRepository: ValueHolder,
    val successFlow: TicketFlow,
    val failureFlow: TicketFlow,
    val cashDeskIntFlow: CashDeskFlow,
    val cashDeskLongFlow: CashDeskFlow,
    val selvaFenRepository: RepositoryHolder,
    val balanceRepository: BalanceRepository
) : BaseViewModel<CashDeskState, Item>() {

    /**
     * Starts idle with no configs loaded, zero cash requests and empty texts. The sheet type is
     * SEND_BALANCE, but the sheet itself starts closed.
     */
    override fun initialState(): CashDeskState =
        CashDeskState(
            isLoading = false,
            isError = false,
            currencyConfig = null,
            balanceTransactionConfig = null,
            numberOfCashRequests = 0,
            clickedActionButtonSecondText = "",
            clickedActionButtonTitle = "",
            toAndFromCashDeskId = "",
            isGetSendBottomSheet = false,
            bottomSheetType = LoadingState.SEND_BALANCE,
            shouldOpenBottomSheet = false,
            errorOrAlertMessage = "",
            viewTurnoverLimit = false
        )

    /**
     * Both loaders are collected at construction, before any event can reach handleEvents.
     */
    init {
        collectIntents(CurrencyConfigLoader(this))
        collectIntents(BalanceSettingsLoader(this))
    }

    // The loaders read the config repository under this name.
    val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository

    /**
     * The screen's events (BalanceTransactionScreenContract.Event): cash in (AmountEntered), cash
     * out (AmountTyped), get balance from (CashDeskIntInput) or send it to (CashDeskLongInput)
     * another cash desk, open a bottom sheet for one of these, submit (opens the confirm dialog),
     * the sheet closed, the error dismissed.
     */
    fun handleEvents(event: ActionState) {
        when (event) {
            is AmountEntered -> launch { SuccessTicketCoroutine(this@SendBalanceViewModel, event)() }
            is AmountTyped -> launch { FailureTicketCoroutine(this@SendBalanceViewModel, event)() }
            is CashDeskIntInput -> launch { CashDeskIntCoroutine(this@SendBalanceViewModel, event)() }
            is CashDeskLongInput -> launch { CashDeskLongCoroutine(this@SendBalanceViewModel, event)() }
            is OpenBottomSheet -> reduce {
                // isGetSendBottomSheet is true only for SEND_BALANCE and GET_BALANCE, and any
                // other type sets it false. Opening a sheet also closes the confirm dialog and
                // clears the clicked button title.
                it.copy(
                    bottomSheetType = event.bottomSheetType,
                    shouldOpenBottomSheet = true,
                    isGetSendBottomSheet = event.bottomSheetType == LoadingState.SEND_BALANCE ||
                        event.bottomSheetType == LoadingState.GET_BALANCE,
                    isConfirmDialogOpen = false,
                    clickedActionButtonTitle = ""
                )
            }
            is SubmitActionState -> launch(ShowDialogLambda(this, event, null))
            is ValidationAction -> launch(SendEventLambda(this, event, null))
            is SubmitClear -> launch(ClearCacheLambda(this, null))
        }
    }
}
