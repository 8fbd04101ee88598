package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Every field may be null; order and colCount default to null.
 */
data class GroupMarketsUIModel(
    val marketType: String?,
    val markets: ImmutableList<MarketDataUIModel>?,
    val hasEarlyPayout: Boolean?,
    @JvmField val order: Long? = null,
    val colCount: Int? = null
)
