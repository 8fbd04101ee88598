/*
 * Adapts a five-argument click callback to the six-argument event callback by adding the captured
 * competition's id and region in front; the position argument is dropped.
 */
package app.compose

import app.uimodel2.CompetitionUIModel

class ClickHandler(
    private val onEvent: (Long, Long, GameType, String?, String?, String?) -> Unit,
    private val competition: CompetitionUIModel,
    private val region: GameType
) : (Long, String?, String?, String, Int) -> Unit {
    override fun invoke(
        matchId: Long,
        outcomeId: String?,
        outcomeName: String?,
        startTs: String,
        position: Int
    ) {
        // A null competition id is sent on as 0L.
        val competitionId = this.competition.id ?: 0L
        this.onEvent(competitionId, matchId, this.region, outcomeId, outcomeName, startTs)
    }
}
