package app.filter

/** One date filter of the transaction history: its config label, its day count and whether it is the chosen one. */
data class FilterItem(
    val name: String,
    val index: Int,
    val isSelected: Boolean,
)
