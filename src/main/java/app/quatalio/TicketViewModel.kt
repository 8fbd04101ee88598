package app.quatalio

import app.bet.filter.BetFilter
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
import java.util.UUID

/**
 * This holds the repositories and use cases that the loaders and checks in this package reach
 * through it. Its state is always built as a BetHistoryState.
 */
class TicketViewModel(
    private val ticketUseCase: MarketHolder,
    val jalveDorRepository: BalanceHolder,
    val selvaFenRepository: SportsViewModel,
    val configUseCase: MarketHolder,
    val cacheUseCase: MarketHolder,
    val getAppConfigRepository: AppConfigRepository,
    val fileAppConfigRepository: AppConfigRepository,
    val betRepository: BalanceHolder,
    val ticketRepository: SportsViewModel,
    val configRepository: BalanceHolder,
    val paymentStore: RepositoryHolder,
    val playerUseCase: MarketHolder,
    val pellaDexRepository: ClassDescriptorResolver,
    val dispatcherHolder: UpdateRepository,
    val filterRepository: ClassDescriptorResolver,

) : BaseViewModel<UiState, Item>() {
    /**
     * The initial state has six filter options with only All selected, and the action type is PAY.
     * Each instance gets a fresh random UUID, so no two view models share one.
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

    companion object {
        // This starts the payout check as a collected intent. On success the check goes on to bet
        // validation.
        @JvmStatic
        fun launchPayoutCheck(
            vm: TicketViewModel,
            indexedBet: IndexedBet,
        ) {
            vm.collectIntents {
                PayoutCheck(indexedBet, vm).run()
            }
        }
    }
}
