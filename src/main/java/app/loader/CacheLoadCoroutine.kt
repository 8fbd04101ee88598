package app.loader

import app.ui.dispatch.SlotHolder
import continuation.OddsFormatManager

/**
 * Hands [cacheKey] to the [OddsFormatManager] held by [client].
 */
internal class CacheLoadCoroutine(
    private val client: SlotHolder,
    private val cacheKey: String
) {
    /**
     * Throws ClassCastException when client.target is not an OddsFormatManager, so the format is
     * never set.
     */
    suspend fun run() {
        (client.target as OddsFormatManager).setOddsFormat(cacheKey)
    }
}
