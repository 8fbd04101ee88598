package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Every field may be null; order and colCount default to null.
 */
data class GroupMarketsUIModel(
    val marketType: String?,
    val markets: ImmutableList<MarketDataUIModel>?,
    val hasEarlyPayout: Boolean?,
    val order: Long? = null,
    val colCount: Int? = null
)
