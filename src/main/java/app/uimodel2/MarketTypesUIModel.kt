package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike the other models, the list itself can never be null.
 */
data class MarketTypesUIModel(
    @JvmField val marketTypes: ImmutableList<MarketDataUIModel>,
) {
    // The pre-match games' first load (daltaFen.SportDataCollector kind 9, which knows this as OddsGroup) reads
    // the market types under this name.
    val items: ImmutableList<MarketDataUIModel> get() = marketTypes
}
