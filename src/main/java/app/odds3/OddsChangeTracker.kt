package app.odds3

import app.flow.continuations.BottomSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The odds-change pass over one game's market flow, moved out of SportsMarketCollector (mode 1),
 * which hands it on here: each outcome goes through BottomSheetState.process and is passed on. The same BottomSheetState is kept for every
 * emission, so its previousOdds carry over from one update to the next.
 */
class OddsChangeTracker(
    private val flow2: FlowCollector<Any?>,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
    private val gameId: Long,
    private val state: BottomSheetState,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        flow2.emit(state.process(sportId, regionId, competitionId, gameId, value))
    }
}
