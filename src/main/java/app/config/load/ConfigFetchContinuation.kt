package app.config.load

import androidx.lifecycle.F_2
import app.fetch2.SessionFetcher

/**
 * Loads the session for the two given values through the fetcher held in [F_2.C].
 */
suspend fun F_2.fetchConfig(
    sessionId: String,
    token: String?,
) = (C as SessionFetcher).loadSession(sessionId, token)
