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
    /**
     * The shape the hot game's slip entry is built in (app.mapper.ResponseMapper kind 4): the market type is its
     * group, an inactive game's message its error; the sport, the combinability flag and an express id aren't kept.
     * Its flags are nullable so that a positional call still takes the primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        gameId: Long, sportId: Int, marketId: Long, marketTypeId: Int, inactiveMessage: String?, team1: String?,
        team2: String?, marketName: String, isLive: Boolean?, isNotCombinable: Boolean?, dateTime: String?,
        jalveDorEvent: List<EventUI>,
    ) : this(gameId, marketTypeId, marketId, 0, inactiveMessage, team1, team2, marketName, isLive == true, false, dateTime, jalveDorEvent)

    // The names update3.SettingsScreenContent's slip list groups the entries by: the game, and its
    // selected outcome (null while none is).
    val eventId: Long get() = gameId
    val outcomeId: Long? get() = eventList.firstOrNull { it.isSelected }?.eventId
}
