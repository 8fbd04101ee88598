/*
 * Creates a bet call for a placed bet only when the screen config allows it and a player has been
 * validated, and otherwise returns without doing anything.
 */
package app.jalvedor

import app.bet.model.BeldeLio
import app.callbacks.AmountParser
import app.session.PlayerSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitBetCall(
    viewModel: JalveDorViewModel,
    request: BeldeLio
) {
    if ((viewModel.state.value as JalveDorUiState).jalveDorConfig?.validationPlayer?.allowCreateBetCall == true) {
        if (PlayerSession.validatedPlayer.value != null) {
            val value = PlayerSession.validatedPlayer.value
            val playerId = value?.playerId
            val amount2 = request.amount
            val long = AmountParser.parse(amount2)
            // The repository call runs on the IO dispatcher, after the amount has been converted
            // by AmountParser.
            withContext(Dispatchers.IO) {
                viewModel.betCallRepository.createBetCall(
                    ticketId = request.id,
                    amount = long,
                    betStation = request.created,
                    playerId = playerId,
                )
            }
        }
    }
}
