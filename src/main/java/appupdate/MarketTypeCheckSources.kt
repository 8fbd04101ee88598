package appupdate

import app.market.config.MarketTypeConfigLoader
import app.stats.StatsUIModel
import app.update.ConfigRepository

/** What the market-type step of the update download (AppUpdateCheck) works on, under the names it reads. */
class MarketTypeCheckSources(
    // The data store, with the manifest of the last completed download.
    val dataLoader: ConfigRepository,
    // The partner's market-type config files on the server.
    val statsUiModel: StatsUIModel,
    // market_type_config.txt.
    val fallbackStats: MarketTypeConfigLoader,
)
