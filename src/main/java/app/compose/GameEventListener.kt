/*
 * Wraps a match event callback so that it also reports sport and region ids: it searches the
 * sport's regions for a competition whose id equals the incoming matchId and forwards the event
 * with those two ids prepended.
 */
package app.compose

import app.uimodel2.SportUIModel

class GameEventListener(
    private val store: SportUIModel,
    private val listener: (Long, Long, Long, Long, GameType, String?, String?, String?) -> Unit
) : (Long, Long, GameType, String?, String?, String?) -> Unit {
    override fun invoke(
        matchId: Long,
        marketId: Long,
        gameType: GameType,
        outcomeId: String?,
        outcomeName: String?,
        marketName: String?
    ) {
        // With no regions list, nothing is reported.
        val regionList = this.store.regions?.regions ?: return

        // Every region holding the competition is reported, not only the first one.
        for (region in regionList) {
            val competitionMatch = region.competitions?.firstOrNull { it.id == matchId }
            if (competitionMatch != null) {
                val sportId = this.store.id
                val regionId = region.id
                // A null sport or region id is sent as 0L.
                this.listener(
                    sportId ?: 0L,
                    regionId ?: 0L,
                    matchId, marketId, gameType,
                    outcomeId, outcomeName, marketName)
            }
        }
    }
}
