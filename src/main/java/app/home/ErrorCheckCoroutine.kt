package app.home

import app.result.Failure

/**
 * Validates the session only for bet-related events while the client connection is open,
 * and emits [HomeEffect.SessionExpired] when the check fails with error code -1242.
 */
internal suspend fun HomeViewModel.runErrorCheck(event: CheckSession) {
    // Non-bet events and a closed client connection both skip the session check and send no
    // effect.
    if (!event.isFromBet || appComponent.sessionProvider.client.connection.isClosed) return

    val response = sessionRepository.validateSession()
    if (response is Failure && response.error.code == -1242) {
        sendEffect { HomeEffect.SessionExpired }
    }
}
