/*
 * Decides how a bet gets placed after a retry event, reading the validation config from the
 * file-backed app config rather than from view state. If validation on bet action is required and
 * the bet has a member id or a player, it only reduces state and places nothing. A bet without a
 * member id is placed directly when it has no player id, or after its attached player is fetched
 * from ticketStore and cached. A bet with a member id is first validated through jalveDorStore and
 * marked validated. Any non-Success result stops loading instead of placing.
 */
package app.jalvedor.validation2

import app.session.PlayerSession as AttachedPlayerCache
import app.session.PlayerSession as ValidatedPlayerCache
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.ValidatedPlayerInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Success
import validation2.ValidationLambda

suspend fun jalveDorConfigCheck(
    viewModel: BeldeLioViewModel,
    request: RetryEvent,
) {
    val appConfig = viewModel.fileAppConfigRepository.load()
    val additionalConfig = appConfig?.jalveDor

    val config = additionalConfig?.validationPlayer
    val state = viewModel.stateFlow.value

    val bet = state.scannedBet
    val generic = bet?.memberId

    // Unlike the state-based gates, a bet player alone is enough to trigger the reduce here.
    if (config?.validatePlayerOnBetAction == true && (generic != null || bet?.player != null)) {
        viewModel.reduce(StateCopier(viewModel, 1))

        return
    }

    if (generic == null) {
        val betPlayer = bet?.player
        val betPlayerId = betPlayer?.playerId

        if (betPlayerId == null) {
            viewModel.launchBetPlacement(bet, request.confirmation, request.onRetry)

            return
        }

        val result = viewModel.ticketStore.launchRequest(clientId = betPlayerId)

        when (result) {
            is Success -> {
                val attachedPlayer = result.value as AttachedPlayerInfoModel?

                AttachedPlayerCache.update(attachedPlayer)

                // The flow receives the bet's own player, not the fetched model cached just above.
                AttachedPlayerCache.playerFlow.value = betPlayer

                viewModel.launchBetPlacement(bet, request.confirmation, request.onRetry)
            }
            else -> {
                viewModel.stopLoading()
            }
        }

        return
    }

    // The member id is sent as a string and the call runs on the IO dispatcher.
    val validationLaunchResult = withContext(Dispatchers.IO, ValidationLambda(viewModel.jalveDorStore, 0, generic.toString(), null))
    when (validationLaunchResult) {
        is Success<*> -> {
            ValidatedPlayerCache.update(validationLaunchResult.value as ValidatedPlayerInfoModel?)

            ValidatedPlayerCache.setValidated(true)

            viewModel.launchBetPlacement(bet, request.confirmation, request.onRetry)
        }

        else -> {
            viewModel.stopLoading()
        }
    }
}
