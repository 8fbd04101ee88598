package app.ticket5

import app.bet.ticket.ConfigHolder
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

class TicketViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val ticketService: TransactionRepository,
    val transactionStore: TransactionRepository,
    val ticketPrinter: ConfigHolder,
    val receiptPrinter: ConfigHolder,
) : BaseViewModel<TransactionHistoryState, Item>() {

    init {
        // Each action runs to completion inside the collector before the next one is handled.
        collectIntents { intentFlow.collect { action ->
            when (action) {
                is LoadTransactionDataAction -> {
                    LoadTransactionDataContinuation(
                        viewModel = this,
                    ).invoke()
                }

                is JalveDorRefreshAction -> {
                    JalveDorRefreshCoroutine(
                        viewModel = this,
                        dateFilter = action.dateFilter,
                    ).invoke()
                }

                is ResetLoading -> {
                    reduce(stateLambda = { copy(isLoading = false) })
                }
                is  InitAction -> {
                    // Cleared before dispatching, so the same init action is not launched again on
                    // a later state.
                    reduce(stateLambda = { copy(initAction = null) })
                    launchAction(action = action.initAction)
                }
                is  PrintTicketAction -> {
                    TicketPrintCoroutine(
                        viewModel = this,
                        printRequest = action.printRequest,
                    ).invoke()
                }

                is ClearPrintingTriggedAction ->{
                    // Reset after printing so the same bitmap does not trigger another print.
                    reduce(stateLambda = {copy(
                        ticketBitmap =null,
                        terminalTransaction = null
                    )})
                }
                is SetLoadingAction -> {
                    reduce(stateLambda = {copy(
                        isLoading = action.isLoading)
                    })
                }
            }
        } }
    }

    /**
     * Lists stay null until loaded; the first category is selected by default.
     */
    override fun initialState(): TransactionHistoryState = TransactionHistoryState(
        listOfCategoryItems = null,
        listOfFilterItems = null,
        transactionHistoryUiModel = null,
        isLoading = false,
        selectedCategoryIndex = 0,
        todayDate ="$".todayFormatted(),
        currentYearMonth = "$".currentYearAndMonth()
    )
}
