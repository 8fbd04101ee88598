package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * isSelected is the only non-null field and has no default.
 */
data class MarketDataUIModel(
    val displayKey: String?,
    val title: String?,
    val marketType: ImmutableList<String>?,
    val selections: ImmutableList<String>?,
    val mainOrder: ImmutableList<Int>?,
    val base: Double? = null,
    val colCount: Int?,
    val isSelected: Boolean
)
