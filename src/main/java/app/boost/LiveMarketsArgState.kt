/*
 * Holds a live game's argument value, ids and optional name.
 */
package app.boost

data class LiveMarketsArgState(
    val value: String,
    val sportId: Long,
    val regionId: Long,
    val competitionId: Long,
    val gameId: Long,
    val gameName: String?,
)
