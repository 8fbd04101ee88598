package app.ui.history

/**
 * Items are Any?, so any element may be null or of any type.
 */
data class BalanceHistoryUIModel(
    val listItems: List<Any?>
) {
    // The history's filter reads the rows under this name.
    val items: List<Any?> get() = listItems
}
