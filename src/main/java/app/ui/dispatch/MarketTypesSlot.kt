package app.ui.dispatch

import app.mapping.ResponseMapper
import app.uimodel2.MarketTypesUIModel
import app.market.config.MarketTypeConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SlotHolder's fetchByName role: the market types of one sport, by its alias, from the market type
 * config (mapper kind 6 builds the MarketTypesUIModel). A missing config gives no market types.
 */
class MarketTypesSlot(
    val loader: MarketTypeConfigLoader,
    val mapper: ResponseMapper,
) {
    suspend fun fetchByName(nome: String): MarketTypesUIModel = withContext(Dispatchers.IO) {
        mapper.invoke(loader.loadConfig() ?: emptyMap<String, Any?>(), nome) as MarketTypesUIModel
    }
}
