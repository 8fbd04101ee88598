/*
 * Opens the history item at a ProgressState's index: it first marks the progress, then sends a bet
 * builder ticket to its own reducer, or otherwise fetches the ticket's bets and its validation
 * data. A non-empty bet list is stored together with the validation data and the state moves on.
 * An empty list moves the state another way and launches a message action.
 */
package app.quatalio

import app.jalvedor.validation2.StateReducer
import app.calendar.StateTransform
import app.symetor.BetDetailsUpdate as StateUpdater
import app.balance.fetch.fetchBalance
import app.quatalio.HistoryMessageFactory as ConfigFactory
import app.update5.ProgressUpdate
import app.validation3.ValidationLoader
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketListLoader(
    private val pr: ProgressState,
    private val vm: TicketViewModel,
) {
    suspend fun load() {
        val progress = pr.progress

        vm.reduce(ProgressUpdate(progress, 2))

        val betHistoryState = vm.stateFlow.value as BetHistoryState
        // The index must lie inside the filtered list, and a null list is read as empty.
        val indexedBet = (betHistoryState.filteredListOfHistoryItems ?: persistentListOf())[progress]

        // Bet builder tickets take their own path and skip the bet list.
        if (indexedBet.ticket?.typeName ==
            Strings.translate("bet_builder").replace(" ", "")
        ) {
            vm.reduce(StateReducer(indexedBet, 8))
            return
        }

        // A ticket without an id is looked up with 0.
        val betList = fetchBalance(vm.jalveDorRepository, indexedBet.ticket?.ticketId ?: 0L) as List<*>

        val betData = withContext(Dispatchers.IO) {
            ValidationLoader(indexedBet, vm.pellaDexRepository).load()
        }

        if (betList.isNotEmpty()) {
            vm.reduce(StateUpdater(kind = 1, betData, betList))
            vm.reduce(StateTransform(18))
        } else {
            vm.reduce(StateTransform(19))
            vm.launchAction(ConfigFactory(6))
        }
    }
}
