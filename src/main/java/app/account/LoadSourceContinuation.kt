package app.account

import app.callbacks.SportsAction

class LoadSourceContinuation(
    private val source: SourceHolder,
    private val key: String,
    private val tag: String,
) {
    /**
     * Wraps the fetched market type config for this key and tag in a SportsAction.
     */
    suspend fun run(): Any? {
        return SportsAction.of(source.service.fetchMarketTypeConfig(key, tag))
    }
}
