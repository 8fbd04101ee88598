package model

/** One odd of an event card (actions.ScreenContent kind 6): its name, its price and the price before the last change. */
data class SelectionUI(
    val name: String,
    val price: Double,
    val previousPrice: Double,
)
