/*
 * Drives the commission history screen by loading the commission config and the commission list
 * into state and routing screen events to navigation, reordering, payment or reload. Payment is
 * handed to printTicket, which the AmountEvent branch starts only after setting isLoading. Every
 * state change goes through reduce with copy, so each update keeps the fields it does not name.
 */
package app.cashdesk.ui

import app.cashdesk.data.CommissionRepository
import app.cashdesk.history.CashDeskTransaction
import app.cashdesk.service.CashDeskService
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import java.time.LocalDate

class CommissionViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    transactionHistory: CashDeskTransaction,
    val commissionRepository: CommissionRepository,
    val balanceLoader: CashDeskService,
    val ticketFormatter: CashDeskService,
    val settingsLoader: CommissionRepository
) : BaseViewModel<CommissionHistoryState, Item>(), app.forms.CreditDebitForm {

    // LoadConfigEffect reads the app config by this name.
    val repository: AppConfigRepository get() = fileAppConfigRepository

    /**
     * The config load, the app-config effect and reload each start their own work, so their
     * results can reach the state in any order.
     */
    init {
        launch {
            val config = commissionRepository.loadCommissionConfig()
            reduce { it.copy(commissionConfig = config) }
        }
        // The currency of the desks' amounts, with the commission config, from the app config.
        launch { LoadConfigEffect(this@CommissionViewModel)() }
        reload()
    }

    /**
     * The state starts with isLoading true and both dates set to today, while both lists stay null
     * until a load fills them.
     */
    public override fun initialState(): CommissionHistoryState =
        CommissionHistoryState(true, null, null, "", "", startDate = LocalDate.now(), endDate = LocalDate.now(), commissionList = null, commissionHistoryList = null)

    fun reload() {
        // isLoading is set before the launch so the screen shows loading until loadCommissions
        // returns.
        reduce { it.copy(isLoading = true) }
        launch {
            val commissions = commissionRepository.loadCommissions()
            reduce { it.copy(isLoading = false, commissionList = commissions) }
        }
    }

    fun onEvent(event: CommissionEvent) {
        when (event) {
            is BackClicked -> {
                emitSideEffect { CommissionEffect.NavigateBack }
            }

            is SetPaymentToggle -> {
                // Entries whose id matches the selection are moved to the top
                val sorted = state.value.commissionList?.sortedByDescending {
                    // sortedByDescending on a Boolean puts true first, and the sort is stable. For
                    // example, ids 1, 2, 3 with selectedId "2" become 2, 1, 3. A null list stays
                    // null.
                    it.id.toString() == event.selectedId
                }
                reduce { it.copy(commissionList = sorted) }
            }

            is AmountEvent -> {
                // printTicket clears isLoading on both the failure path and the success path.
                reduce { it.copy(isLoading = true) }
                launch { printTicket(event) }
            }

            is StartupEvent -> {
                // A startup event repeats the same load that init already started.
                reload()
            }
        }
    }
}
