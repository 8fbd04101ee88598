package app.jalvedor.ui

/**
 * One selection of a bet-slip entry. eventPrice is the price taken, eventChangedPrice the latest one;
 * both start equal.
 */
data class EventUI @JvmOverloads constructor(
    val isSelected: Boolean,
    val eventId: Long,
    val selectionName: String,
    val base: Double?,
    val eventPrice: Double,
    val eventChangedPrice: Double,
    // The event card's head (actions.ScreenContent kind 6): its title, category and subcategory, its status (a
    // suspended or finished event's; no odds then), live or its date, early payout, and the event's odds.
    val title: String = selectionName,
    val category: String? = null,
    val subcategory: String? = null,
    val status: String? = null,
    val isLive: Boolean = false,
    val date: String? = null,
    val earlyPayout: Boolean? = null,
    val selections: List<model.SelectionUI> = emptyList(),
) {
    // The name the max stake's lookup (SelectionSuspend) reads the selection's id by.
    val id: Long get() = eventId
}
