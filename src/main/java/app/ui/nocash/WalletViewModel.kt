/*
 * Holds the wallet screen's state and turns its events into coroutine work. Construction loads the
 * currency config and then, after a delay, the transactions. A filter event re-filters the loaded
 * result at once. The other events launch a request or a refresh that ends in loadTransactions,
 * which reads the selected filter back from state.
 */
package app.ui.nocash

import app.filters.CashTransferType
import app.cashrequest.FilterOption
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf

class WalletViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val balanceRepository: BalanceRepository,
    val transactionRepository: TransactionRepository,
    val filterRepository: TransactionRepository
) : BaseViewModel<State, Item>() {

    override fun initialState(): State {
        // All starts selected, so the first load finds a selected option without using the
        // fallback.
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
        collectIntents { loadAppConfigCoroutine() }
    }

    fun loadTransactions() {
        collectIntents { loadTransactionsCoroutine() }
    }

    /**
     * The screen's events: a filter picked (the loaded answer shown again under it, no new
     * request), a request accepted or rejected, pull to refresh.
     */
    fun handleEvents(event: SportsAction) {
        when (event) {
            is SelectFilterType -> {
                // Re-maps the fetcher's cached result, so picking a filter makes no network call.
                val items = transactionRepository.mapper(transactionRepository.fetcher.result, event.filterTypeName).items
                setState {
                    // The option matching the event becomes the only selected one. If no option
                    // matches, none stays selected, and a later load falls back to the first
                    // option.
                    it.copy(
                        cashRequestList = items.toPersistentList(),
                        filterTypeName = it.filterTypeName.map { option ->
                            option.copy(isFilerSelected = option.filterTypeName == event.filterTypeName)
                        }.toPersistentList()
                    )
                }
            }
            is InfoUIModel -> collectIntents { applyTransactionCoroutine(event) }
            is ReloadInfoUIModel -> collectIntents { reloadTransactionCoroutine(event) }
            is RefreshWallet -> collectIntents { refreshDelayCoroutine(false) }
        }
    }
}
