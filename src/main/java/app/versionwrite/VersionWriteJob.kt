package app.versionwrite

import app.market.config.MarketTypeConfigLoader
import kotlin.coroutines.Continuation

/** Writes a fetched market-type config to market_type_config.txt, the file MarketTypeConfigLoader reads. */
class VersionWriteJob(
    completion: Continuation<*>?,
    private val loader: MarketTypeConfigLoader,
    private val config: String,
) {
    suspend fun call() {
        loader.configSource.putString("market_type_config.txt", config, true)
    }
}
