/*
 * Reads the market type config map from the JSON cache on first use and keeps it in typeConfig for
 * later calls.
 */
package app.market.config

import app.jsonstore.JsonCache
import com.lanbevel.common.entity.dto.response.config.market.SportTypes

class MarketTypeConfigLoader(
    val configSource: JsonCache,
) {
    var typeConfig: Map<String, SportTypes>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun loadConfig(): Map<String, SportTypes>? {
        // A null read leaves the field null, so the next call reads the cache again.
        if (typeConfig == null) {
            typeConfig = configSource.getMap("market_type_config.txt", String::class.java, SportTypes::class.java) as Map<String, SportTypes>?
        }
        return typeConfig
    }
}
