package app.uimodel2

import immutable.ImmutableList

/**
 * Unlike the other models, the list itself can never be null.
 */
data class MarketTypesUIModel(
    val marketTypes: ImmutableList<String>,
)
