/*
 * Asks the config use case, on the IO dispatcher, for a result for a bet's ticket id and win
 * amount. On success it moves the state, launches a message action and then starts
 * BetValidationCheck. On failure it moves the state and launches an action built from the failure.
 */
package app.quatalio

import app.bet.filter.IndexedBet
import app.calendar.StateTransform
import app.home.ui.ItemFactory
import app.quatalio.HistoryMessageFactory as ConfigFactory
import app.mapping2.loadResultCoroutine
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayoutCheck(
    private val indexedBet: IndexedBet?,
    private val vm: TicketViewModel,
) {
    suspend fun run() {
        // Without a ticket or its win amount nothing is paid.
        val ticketId = indexedBet?.ticket?.ticketId ?: return
        val winAmount = indexedBet?.ticket?.winAmount ?: return
        when (
            val res =
                withContext(Dispatchers.IO) {
                    vm.configUseCase.loadResultCoroutine(ticketId, winAmount)
                }
        ) {
            is Success -> {
                vm.reduce(StateTransform(20))
                vm.launchAction(ConfigFactory(7))
                // BetValidationCheck runs in its own collectIntents block, so it starts only after
                // a success and after these state updates.
                vm.collectIntents {
                    BetValidationCheck(indexedBet, vm).run()
                }
            }

            is Failure -> {
                vm.reduce(StateTransform(21))
                vm.launchAction(ItemFactory(res, 26))
            }
        }
    }
}
