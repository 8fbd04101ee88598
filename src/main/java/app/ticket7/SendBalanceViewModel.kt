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
import loading.LoadingState

/**
 * Holds the repositories and flows that the coroutine classes read through their state reference.
 */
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
     * Starts with no cash desk, empty ids and amounts, both features disabled, and the
     * SEND_BALANCE loading state.
     */
    override fun initialState(): CashDeskState =
        CashDeskState(
            isFundingSystemAllowed = false,
            isJackpotAllowed = false,
            doubleValue = null,
            cashDeskId = null,
            cashDeskTransactionId = "",
            currencyId = "",
            bankTransactionId = "",
            loadingState = LoadingState.SEND_BALANCE,
            isSelvaFenError = false,
            fixedAmount = "",
            isGeneralErrorState = false
        )

    /**
     * Both loaders start collecting as soon as the view model is built, currency config first.
     */
    init {
        collectIntents(CurrencyConfigLoader(this))
        collectIntents(BalanceSettingsLoader(this))
    }
}
