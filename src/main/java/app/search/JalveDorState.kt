package app.search

import app.model.MarketType
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's preparation, launched once when the view model is built: the search market
 * type of each sport (the first market of its live or pre-match list in market_type_config.txt),
 * then the config, language, tabs and popular searches (loadConfig).
 */
class JalveDorState(
    private val viewModel: SearchViewModel,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = viewModel.marketRepository.loadConfig()
        val filters = LinkedHashMap<String, MarketType>()
        config?.forEach { (sport, types) ->
            val market = (types.preMatch ?: types.live)?.firstOrNull()?.firstOrNull()
            if (market != null) {
                filters[sport] = MarketType(market.displayKey, market.marketType, market.colCount, market.selections)
            }
        }
        viewModel.filters = filters
        loadConfig(viewModel)
    }
}
