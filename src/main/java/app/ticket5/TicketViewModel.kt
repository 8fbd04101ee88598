/*
 * Drives the transaction history screen. Screen events become actions on an unlimited channel, and
 * one collection started in init runs them one at a time. Each action either reduces state
 * directly or runs a coroutine class that reads the view model's repositories and printers.
 * Because each action finishes before the next is taken, actions sent together run in the order
 * they were sent. The first load is queued when the channel is created.
 */
package app.ticket5

import app.bet.ticket.ConfigHolder
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import transactions.TransactionRepository

class TicketViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val ticketService: TransactionRepository,
    val transactionStore: TransactionRepository,
    val ticketPrinter: ConfigHolder,
    val receiptPrinter: ConfigHolder,
) : BaseViewModel<TransactionHistoryState, Item>() {

    /**
     * The view model's own actions, apart from the effects that the screen collects; the first load
     * is the first one.
     */
    private val actions = Channel<Item>(Channel.UNLIMITED).apply { trySend(LoadTransactionDataAction) }

    /**
     * The channel is declared above init, so it already exists when the collection starts; in the
     * reverse order init would read an uninitialized property.
     */
    init {
        collectIntents { actions.receiveAsFlow().collect { action ->
            when (action) {
                is LoadTransactionDataAction -> {
                    LoadTransactionDataContinuation(
                        viewModel = this@TicketViewModel,
                    )
                }

                is JalveDorRefreshAction -> {
                    JalveDorRefreshCoroutine(
                        viewModel = this@TicketViewModel,
                        dateFilter = action.dateFilter,
                    ).invoke()
                }

                is ResetLoading -> {
                    reduce(stateLambda = { copy(isLoading = false) })
                }
                is  InitAction -> {
                    // The pending init action is cleared from state before it is relaunched.
                    reduce(stateLambda = { copy(initAction = null) })
                    launchAction(action = action.initAction)
                }
                is  PrintTicketAction -> {
                    TicketPrintCoroutine(
                        viewModel = this@TicketViewModel,
                        printRequest = action.printRequest,
                    ).invoke()
                }

                is ClearPrintingTriggedAction ->{
                    // Clears the ticket and transaction config held in state.
                    reduce(stateLambda = {copy(
                        ticket =null,
                        transactionConfig = null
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
     * Both date strings start at today's ISO date, and everything else stays null or false until
     * loaded.
     */
    override fun initialState(): TransactionHistoryState = TransactionHistoryState(
        transactionConfig = null,
        listOfFilterItems = null,
        transactionHistoryItems = null,
        isLoading = false,
        currencyConfig = null, calendarDefaultSelectedDays = null,
        startDateString = LocalDate.now().toString(),
        endDateString = LocalDate.now().toString()
    )

    // The history's loads read the config repository under this name.
    val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository

    /**
     * The screen's events (TransactionHistoryScreenContract.Event): a quick filter loads its range
     * at once; a picked range and a reprint run as the view model's actions, in turn, with the
     * loading indicator on meanwhile.
     */
    fun handleEvents(event: TransactionHistoryEvent) {
        when (event) {
            is FilterItemSelected -> {
                // A quick filter resets state through the reducer and loads on its own coroutine,
                // outside the action queue, so it can overlap queued actions.
                reduce(TransactionStateReducer(0))
                launch { LoadTransactionsContinuation(event, this@TicketViewModel) }
            }

            is DateRangeSelected -> {
                // In this order the indicator stays on through the refresh and is cleared by
                // ResetLoading after it.
                actions.trySend(SetLoadingAction(true))
                actions.trySend(JalveDorRefreshAction(event))
                actions.trySend(ResetLoading)
            }

            is TransactionItemSelected -> {
                // Here the print coroutine clears loading itself, so no ResetLoading follows.
                actions.trySend(SetLoadingAction(true))
                actions.trySend(PrintTicketAction(InfoUIModel(event.item, event.titleText)))
            }
        }
    }
}
