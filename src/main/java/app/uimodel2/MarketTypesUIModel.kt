package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike the other models, the list itself can never be null.
 */
data class MarketTypesUIModel(
    @JvmField val marketTypes: ImmutableList<MarketDataUIModel>,
)
