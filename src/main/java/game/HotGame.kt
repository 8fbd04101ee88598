package game

/**
 * The hot (promoted) game the home page offers (ResponseMapper kind 2 builds it from the hot feed,
 * kind 4 turns it into a slip event): its sport, game and event number, teams, start as shown, and
 * the market and selection of its quick bet when one is set.
 */
data class HotGame(
    val classId: Int,
    val gameId: Long,
    val eventId: Long,
    val team1: String?,
    val team2: String?,
    val dateTime: String?,
    val isBlocked: Boolean,
    val isLive: Boolean,
    val selectionId: Long?,
    val marketId: Long?,
    val sportId: Int?,
    val marketTypeId: Int?,
    val marketName: String?,
    val selectionName: String?,
    val selectionBase: Double?,
    val selectionPrice: Double?,
)
