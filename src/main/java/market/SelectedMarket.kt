package market

/** The market type whose games the boosted page loads: its key, display key, base, main order and column count. */
data class SelectedMarket(
    val marketTypeKey: String?,
    val displayKey: String?,
    val base: Double?,
    val mainOrder: List<Int>?,
    val columnCount: Int?,
)
