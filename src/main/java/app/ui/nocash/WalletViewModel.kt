package app.ui.nocash

import app.cashrequest.CashTransferType
import app.cashrequest.FilterOption
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import kotlinx.collections.immutable.persistentListOf

class WalletViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val balanceRepository: BalanceRepository,
    val transactionRepository: TransactionRepository,
    val filterRepository: TransactionRepository
) : BaseViewModel<State, SportsAction>() {

    override fun initialState(): State {
        // All starts selected, so exactly one option is selected initially.
        val filterType = persistentListOf(FilterOption(CashTransferType.All, true), FilterOption(CashTransferType.CashIn, false), FilterOption(CashTransferType.CashOut, false))
        return State(
            isLoading = false,
            isRefreshing = false,
            currencyConfig = null,
            cashRequestList = null,
            filterTypeName = filterType
        )
    }

    init {
        // The config loads at construction, which then triggers a delayed refresh.
        collectIntents { loadAppConfigCoroutine() }
    }

    /**
     * This is called after every apply or reload, whatever the outcome.
     */
    fun loadTransactions() {
        collectIntents { loadTransactionsCoroutine() }
    }
}
