/*
 * Sends a ticket validation request through placeBet on the IO dispatcher, but only when the
 * file-based app config allows it. The request carries the ticket id and cash desk id as strings,
 * the win amount, the creation date and the player id read from the session holder. Any result
 * other than true leads to one more identical request, and that second result is not checked.
 */
package app.quatalio

import app.bet.filter.IndexedBet
import app.eltalin.placeBet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.PlayerSession as PlayerInfoHolder

class BetValidationCheck(
    private val indexedBet: IndexedBet?,
    private val vm: TicketViewModel,
) {
    suspend fun run() {
        // A null config, or a null at any link of this chain, counts as not allowed, so nothing is
        // sent.
        if (vm.fileAppConfigRepository.getConfig()?.jalveDor?.validationPlayer?.allowEltaLinValidationRequest == true) {
            if (indexedBet != null) {
                // A missing ticket id or win amount ends the check quietly, while the creation
                // date, cash desk id and player may stay null.
                val ticketId = indexedBet.ticket?.ticketId ?: return
                val winAmount = indexedBet.ticket?.winAmount ?: return
                val dateCreated =
                    indexedBet
                        .ticket
                        ?.created
                val top = indexedBet.ticket?.cashDeskId
                var player = PlayerInfoHolder.playerInfo.value?.playerId

                val res =
                    withContext(Dispatchers.IO) {
                        placeBet(
                            vm.playerUseCase,
                            ticketId.toString(),
                            winAmount,
                            dateCreated,
                            top.toString(),
                            player,
                        )
                    }
                // A rejected validation request is sent once more.
                if (res != true) {
                    withContext(Dispatchers.IO) {
                        placeBet(
                            vm.playerUseCase,
                            ticketId.toString(),
                            winAmount,
                            dateCreated,
                            top.toString(),
                            player,
                        )
                    }
                }
            }
        }
    }
}
