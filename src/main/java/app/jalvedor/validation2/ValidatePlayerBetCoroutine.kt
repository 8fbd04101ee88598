package app.jalvedor.validation2

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the player as validated when the configuration requires it and the ticket has a player,
 * otherwise loads the bet ticket
 */
fun BeldeLioViewModel.ValidatePlayerBetCoroutine(): suspend CoroutineScope.() -> Unit = {
    val currentState = state.value
    val beldeLioDetails = currentState.beldeLioDetailsUIModel
    if (currentState.validationPlayerConfig?.validatePlayerOnBetAction != true || beldeLioDetails?.player == null) {
        // A null config counts as validation being off, so the ticket is loaded whenever
        // validation is off or the ticket has no player.
        collectIntents(LoadBeldeLioCoroutine(beldeLioDetails))
    } else {
        // The check above guarantees player is non-null in this branch.
        reduce<BeldeLioScanState> {
            copy(
                isValidatePlayerDone = true,
                validatedPlayerInfoModel = beldeLioDetails.player.fromBeldeLioPlayer())
        }
    }
}
