package app.args

/**
 * The ids and names are required. Only timePeriod and gameArgState may be null.
 */
data class PreMatchGamesArgState(
    val sportAlias: String,
    val sportId: Long,
    val regionId: Long,
    val competitionId: Long,
    val competitionName: String,
    val timePeriod: Int?,
    val gameArgState: GameArgState?,
)
