/*
 * Sport alias plus sport, region, competition and game ids, with an optional game name.
 */
package app.matches.markets

data class PreMatchMarketsArgState(
    val sportAlias: String,
    val sportId: Long,
    val regionId: Long,
    val competitionId: Long,
    val gameId: Long,
    val gameName: String?,
)
