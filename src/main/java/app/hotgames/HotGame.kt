package app.hotgames

/**
 * A hot game offered for a quick bet: its sport's id, its place in the hot list and the first event
 * of its first market.
 */
data class HotGame(
    val sport: Long?,
    val index: Int,
    val startTs: Long?,
    val gameId: Long,
    val expressId: Int,
    val betGroup: Int,
    val marketId: Long,
    val marketName: String,
    val team1Name: String?,
    val team2Name: String?,
    val eventId: Long,
    val eventName: String,
    val baseValue: Double?,
    val eventValue: Double,
    val liveGame: Boolean,
    val isLive: Boolean
)
