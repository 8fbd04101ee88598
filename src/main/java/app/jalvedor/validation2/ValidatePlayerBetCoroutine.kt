package app.jalvedor.validation2

import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the player's identification when the configuration requires it and the ticket has a
 * player, otherwise loads (returns) the bet ticket
 */
fun BeldeLioViewModel.ValidatePlayerBetCoroutine(): suspend CoroutineScope.() -> Unit = {
    val currentState = state.value
    val beldeLioDetails = currentState.scannedBet
    if (currentState.validationPlayerConfig?.validatePlayerOnBetAction != true || beldeLioDetails?.player == null) {
        // A null config counts as validation being off, so the ticket is loaded whenever
        // validation is off or the ticket has no player.
        collectIntents(LoadBeldeLioCoroutine(beldeLioDetails))
    } else {
        // The check above guarantees player is non-null in this branch: the return waits on the
        // player's identification (StateCopier's RETURN).
        reduce(StateCopier(this@ValidatePlayerBetCoroutine, 3))
    }
}
