package app.collectors

import app.args.PreMatchEventHandler
import app.args.SplashViewModel
import app.uimodel2.MarketTypesUIModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pre-match games' first load (kind 9): the first loaded market type stands for the chosen one, and
 * each snapshot goes to the games state as PreMatchEventHandler hands it on for a chosen type.
 */
class ResultCollector(
    private val kind: Int,
    private val viewModel: SplashViewModel,
    private val marketTypes: MarketTypesUIModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val first = marketTypes.marketTypes[0]
        PreMatchEventHandler(
            viewModel,
            first.marketType?.get(0),
            first.displayKey,
            first.base,
            first.mainOrder,
            first.colCount ?: first.selections?.size,
            first.selections?.size,
        ).emit(value)
    }
}
