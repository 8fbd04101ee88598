package app.jalvedor.ui

/**
 * One selection of a bet-slip entry. eventPrice is the price taken, eventChangedPrice the latest one;
 * both start equal.
 */
data class EventUI(
    val isSelected: Boolean,
    val eventId: Long,
    val selectionName: String,
    val base: Double?,
    val eventPrice: Double,
    val eventChangedPrice: Double,
) {
    // The name the max stake's lookup (SelectionSuspend) reads the selection's id by.
    val id: Long get() = eventId
}
