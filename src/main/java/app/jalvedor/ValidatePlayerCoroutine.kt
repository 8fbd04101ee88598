/*
 * Shows loading, then either checks the player's stake limit before loading the ticket or goes
 * straight to loadTicket. loadTicket is launched, not awaited, so clearing isLoading is left to
 * it.
 */
package app.jalvedor

import app.jalvedor.validation.JalveDorValidationJob
import app.callbacks.convertToDouble
import com.garlelio.strings.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.PlayerSession
import app.state2.launchSafely
import app.state2.launchUiEvent
import app.result.Failure
import app.result.Success

suspend fun JalveDorViewModel.validatePlayer() {
    val ui = state
    val config = (ui.value as JalveDorUiState).jalveDorConfig
    _state.value = (ui.value as JalveDorUiState).copy(isLoading = true)
    // Validation needs allowLimitCheck set to true and a player in session; a null config skips
    // it.
    val shouldValidate = config?.validationPlayer?.allowLimitCheck == true && PlayerSession.player.value != null
    if (!shouldValidate) {
        launchSafely { loadTicket() }
        return
    }
    val playerId = PlayerSession.player.value?.playerId
    val stake = (ui.value as JalveDorUiState).doBetUiModel.amount.convertToDouble()
    val result = withContext(Dispatchers.IO) {
        JalveDorValidationJob(validationService, stake, playerId)(this)
    }
    when (result) {
        is Success<*> -> launchSafely { loadTicket() }
        is Failure -> {
            _state.value = (ui.value as JalveDorUiState).copy(isLoading = false)
            // Falls back to the translated global_error text when the failure carries no message.
            val message = result.error.message ?: Strings.translate("global_error")
            launchUiEvent(ErrorAlertEvent(message))
        }
    }
}
