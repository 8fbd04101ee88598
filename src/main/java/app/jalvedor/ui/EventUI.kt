package app.jalvedor.ui

/**
 * One selection of a bet slip event: its id, name and base, the price it was added with and the
 * price it has now.
 */
data class EventUI(
    val isSelected: Boolean,
    val id: Long,
    val selectionName: String,
    val base: Double?,
    val eventPrice: Double,
    val eventChangedPrice: Double
)
