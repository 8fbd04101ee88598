/*
 * UI effect carrying a match's ids, optional market id and start time.
 */
package app.args

import app.state2.UiEffect

class MatchStartState(
    val sportId: Long,
    val regionId: Long,
    val competitionId: Long,
    val matchId: Long,
    val marketId: String?,
    val startTs: String,
) : UiEffect
