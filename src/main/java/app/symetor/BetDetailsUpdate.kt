package app.symetor

import app.bet.filter.IndexedBet
import app.quatalio.BetHistoryState
import bet.ticket.BeldeLioSelectionsUIModel

/**
 * The bet history's state once an opened bet's selections have loaded: StateUpdater's kind 1,
 * which hands on to it. [first] is the bet, [second] its selections; [kind] is the one callers
 * pass (1).
 */
@Suppress("UNCHECKED_CAST")
class BetDetailsUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val historyState = value as BetHistoryState
        val bet = first as IndexedBet
        val ticket = bet.ticket
        return historyState.copy(
            isLoading = false,
            ticketInfo = bet.copy(ticket = ticket?.copy(selections = second as List<BeldeLioSelectionsUIModel>))
        )
    }
}
