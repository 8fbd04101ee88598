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
) {
    // The names update3.SettingsScreenContent's slip list groups the entries by: the game, and its
    // selected outcome (null while none is).
    val eventId: Long get() = gameId
    val outcomeId: Long? get() = eventList.firstOrNull { it.isSelected }?.eventId
}
