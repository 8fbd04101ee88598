package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

/**
 * Sends the pending transaction id (0 when there is none) and the event's code to the
 * repository on the IO dispatcher; on success hides the dialog and stops the countdown timer.
 */
internal suspend fun HomeViewModel.runResendCode(event: SetEditToggle) {
    // With no pending transaction the call still goes out, using id 0.
    val transactionId = uiState.value.pendingTransaction?.id ?: 0L

    // A Failure leaves the dialog visible and the timer running.
    when (withContext(Dispatchers.IO) { repository.verifyCode(transactionId, event.code) }) {
        is Success -> {
            setState { copy(isDialogVisible = false) }
            // The timer may be null. isRunning is reset either way.
            codeTimer.countDownTimer?.cancel()
            codeTimer.isRunning = false
        }
        is Failure -> Unit
    }
}
