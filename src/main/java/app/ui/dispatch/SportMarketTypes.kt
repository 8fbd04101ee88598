package app.ui.dispatch

import app.mapping.ResponseMapper
import app.market.config.MarketTypeConfigLoader
import app.uimodel2.MarketTypesUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A sport's market types by its capitalised alias (SlotHolder's fetchByName, moved out): the market type
 * config, an empty map when missing, read through the mapper's kind 6 (the sport's pre-match market
 * groups, else the "default" entry's; the first one selected).
 */
class SportMarketTypes(
    val configLoader: MarketTypeConfigLoader,
    val mapper: ResponseMapper,
) {
    suspend fun fetchByName(name: String): MarketTypesUIModel = withContext(Dispatchers.IO) {
        mapper.invoke(configLoader.loadConfig() ?: LinkedHashMap<String, Any?>(), name) as MarketTypesUIModel
    }
}
