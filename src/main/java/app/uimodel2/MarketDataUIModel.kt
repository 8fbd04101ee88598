package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * isSelected is the only non-null field and has no default.
 */
data class MarketDataUIModel(
    @JvmField val displayKey: String?,
    val title: String?,
    @JvmField val marketType: ImmutableList<String>?,
    @JvmField val selections: ImmutableList<String>?,
    @JvmField val mainOrder: ImmutableList<Int>?,
    @JvmField val base: Double? = null,
    @JvmField val colCount: Int?,
    val isSelected: Boolean
) {
    // The pre-match games loader reads the same fields under its own names.
    val name: String? get() = displayKey
    val id: String? get() = title
    val aliases: ImmutableList<String>? get() = marketType
    val markets: ImmutableList<String>? get() = selections
    val groups: ImmutableList<Int>? get() = mainOrder
    val weight: Double? get() = base
    val marketCount: Int? get() = colCount
    // The pre-match games' first load (daltaFen.SportDataCollector kind 9) reads them under these names; the main
    // order goes into the selection (GameArgState) as the Java loaders hand it on.
    val labels: ImmutableList<String>? get() = marketType
    val price: Double? get() = base
    @Suppress("UNCHECKED_CAST")
    val values: List<String>? get() = mainOrder as List<String>?
    val count: Int? get() = colCount
    val options: ImmutableList<String>? get() = selections
}
