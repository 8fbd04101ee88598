package app.multiples

/** One selection of a predefined multiple: its game, market and outcome with the outcome's price. */
data class SelectionArg(
    val team1Name: String,
    val team2Name: String,
    val startTime: String?,
    val marketName: String,
    val eventId: Long,
    val eventName: String,
    val base: Double?,
    val price: Double,
)
