package app.config

import app.config2.AppConfigRepository
import app.market.config.MarketTypeConfigLoader

/**
 * The app config and the market type config, each read from its cached file; reloadConfig reads
 * both files again into the loaders.
 */
class AppConfigManager(
    val repository: AppConfigRepository,
    val source: Sources,
) {
    /** target holds market_type_config.txt, extra holds config.txt. */
    class Sources(
        val target: MarketTypeConfigLoader,
        val extra: AppConfigRepository,
    )

    suspend fun reloadConfig() {
        source.target.loadConfig()
        source.extra.getAppConfig()
    }
}
