package app.model

/**
 * A sport's market type as the search screen keeps it, by capitalised sport alias: its display
 * key and selections, and the columns its rows take (columnCount, else one per event name).
 */
data class MarketType(
    val displayKey: String?,
    val selections: List<String>?,
    val columnCount: Int?,
    val eventNames: List<String>?,
)
