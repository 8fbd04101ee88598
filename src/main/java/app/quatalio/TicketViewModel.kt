/*
 * Holds the history screen's state and routes its events. handleEvents maps each StateBase event
 * either to a direct reduce or to a coroutine started through collectIntents. In those coroutines,
 * helper classes such as TicketListLoader, SelvaFenLoader and PayoutCheck read repositories and
 * use cases from this view model and write back through reduce and launchAction. The state is a
 * single BetHistoryState read by casting stateFlow.value, so every handler depends on the state
 * having that type.
 */
package app.quatalio

import app.bet.filter.BetFilter
import app.calendar.StateTransform
import app.jalvedor.validation2.StateReducer
import app.bet.filter.BetFilterOption
import app.bet.filter.IndexedBet
import app.holder.MarketHolder as ClassDescriptorResolver
import app.config2.AppConfigRepository
import app.holder.MarketHolder as BalanceHolder
import app.holder.MarketHolder
import app.holder.MarketHolder as SportsViewModel
import app.repository.RepositoryHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.upload.UpdateRepository
import app.jalvedor.model.BetActionType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Most dependencies share the MarketHolder type under different import aliases, and the helper
 * classes reach them through this view model.
 */
class TicketViewModel(
    private val ticketUseCase: MarketHolder,
    val jalveDorRepository: BalanceHolder,
    val selvaFenRepository: SportsViewModel,
    val configUseCase: MarketHolder,
    val cacheUseCase: MarketHolder,
    val getAppConfigRepository: AppConfigRepository,
    val fileAppConfigRepository: AppConfigRepository,
    @JvmField val betRepository: app.bets.BalanceHolder,
    val ticketRepository: SportsViewModel,
    val configRepository: BalanceHolder,
    val paymentStore: RepositoryHolder,
    val playerUseCase: MarketHolder,
    val pellaDexRepository: ClassDescriptorResolver,
    val dispatcherHolder: UpdateRepository,
    val filterRepository: ClassDescriptorResolver,

) : BaseViewModel<UiState, Item>() {
    /**
     * Starts with empty lists, All selected among six filter options, a fresh random id and PAY as
     * the bet action; the arguments follow BetHistoryState's constructor order.
     */
    override fun initialState(): UiState =
        BetHistoryState(
            false,
            null,
            persistentListOf(),
            persistentListOf(),
            false,
            0,
            false,
            persistentListOf(
                BetFilterOption(BetFilter.All, selected = true),
                BetFilterOption(BetFilter.Won, selected = false),
                BetFilterOption(BetFilter.Lost, selected = false),
                BetFilterOption(BetFilter.Returned, selected = false),
                BetFilterOption(BetFilter.Accepted, selected = false),
                BetFilterOption(BetFilter.CashOuted, selected = false),
            ),
            null,
            UUID.randomUUID().toString(),
            31,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            BetActionType.PAY,
        )

    /**
     * The history screen's events (HistoryScreenContract's Event), each to its handler. A date range
     * reads the bets anew and shows those of the chosen filter; a filter shows the read bets of its
     * state.
     */
    fun handleEvents(event: StateBase) {
        when (event) {
            is SetDateRange -> {
                reduce(StateReducer(event, 6))
                collectIntents {
                    // The bets are shown only when loadBets reports true, while the state
                    // transform below runs either way.
                    if (betRepository.loadBets(event.startDate, event.endDate)) {
                        // The selected filter option decides what is shown, and All is used when
                        // none is selected.
                        val filter = (stateFlow.value as BetHistoryState).historyFilterName
                            .firstOrNull { it.selected }?.type ?: BetFilter.All
                        // LoadBetsCoroutine is invoked directly in this scope, so it finishes
                        // before the transform below.
                        @Suppress("UNCHECKED_CAST")
                        (LoadBetsCoroutine(this@TicketViewModel, SetBetFilterType(filter), null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                    reduce(StateTransform(8))
                }
            }
            is SetBetFilterType -> collectIntents(LoadBetsCoroutine(this, event, null))
            is ProgressState -> collectIntents { TicketListLoader(event, this@TicketViewModel).load() }
            is IndexState -> collectIntents(ValidateBetCoroutine(this, event, null))
            is TextState -> collectIntents(ValidateTextCoroutine(this, event, null))
            is ToggleState -> collectIntents(ShowErrorCoroutine(this, event, null))
            is SearchByState -> reduce(StateReducer(event, 3))
            // A row's id opens its actions, or closes them when they are open, and makes it the
            // row a pay without an index takes; no id closes every row.
            is CountState -> reduce { current ->
                val state = current as BetHistoryState
                val id = event.count
                // With open ids [3, 5], id 5 gives [3], id 7 gives [3, 5, 7] and null gives [].
                val open = when {
                    id == null -> persistentListOf()
                    id in state.listOfOpenHistoryItemIds -> state.listOfOpenHistoryItemIds.filter { it != id }.toImmutableList()
                    else -> (state.listOfOpenHistoryItemIds + id).toImmutableList()
                }
                // A null id keeps the previous columnItemId.
                state.copy(listOfOpenHistoryItemIds = open, columnItemId = id ?: state.columnItemId)
            }
            is ReprintBet -> (event.bet ?: (stateFlow.value as BetHistoryState).ticketInfo)?.let { bet ->
                collectIntents { SelvaFenLoader(bet, this@TicketViewModel).run() }
            }
            // Copying a bet to the slip: the slip's callback takes the bet's selections.
            is JalveDorState -> {
                // The action is cast unchecked to a one-argument function and called with the
                // stake before the message action is launched.
                @Suppress("UNCHECKED_CAST")
                (event.action as (Any?) -> Any?).invoke(event.stake)
                launchAction(HistoryMessageFactory(1))
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchPayoutCheck(
            vm: TicketViewModel,
            indexedBet: IndexedBet,
        ) {
            // PayoutCheck runs in its own intent collection, so the caller does not suspend.
            vm.collectIntents {
                PayoutCheck(indexedBet, vm).run()
            }
        }
    }
}
