/*
 * Fetches the config from the holder's repository and returns it passed through the holder's
 * responseMapper.
 */
package app.config.fetch2

import app.holder.MarketHolder as ConfigFetchHolder

class AppConfigFetcher(
    private val holder: ConfigFetchHolder,
) {
    suspend fun fetch(): Any? {
        return holder.responseMapper(holder.appConfigRepository.getConfig())
    }
}
