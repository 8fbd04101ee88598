package app.jalvedor.ui

/**
 * eventList holds the entry's selections; hasEarlyPayout may be null.
 */
data class JalveDorEventUIModel(
    val gameId: Long,
    val marketGroupId: Int,
    val marketId: Long,
    val expressId: Int,
    val errorMessage: String?,
    val team1Name: String?,
    val team2Name: String?,
    val displayMarketName: String,
    val isGameLive: Boolean,
    val hasEarlyPayout: Boolean? = false,
    val startDate: String?,
    val eventList: List<EventUI>
)
