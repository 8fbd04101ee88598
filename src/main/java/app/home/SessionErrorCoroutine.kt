package app.home

import kotlinx.coroutines.delay
import app.result.Failure

/**
 * Waits 5 seconds, validates the session and emits [HomeEffect.SessionExpired] when the
 * check fails with error code -1242.
 */
internal suspend fun HomeViewModel.runSessionError() {
    // Cancelling the coroutine during this wait skips validation entirely.
    delay(5000L)

    val response = sessionRepository.validateSession()
    // Success and any other error code are ignored.
    if (response is Failure && response.error.code == -1242) {
        sendEffect { HomeEffect.SessionExpired }
    }
}
