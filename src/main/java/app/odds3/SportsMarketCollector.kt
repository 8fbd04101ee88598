/*
 * Receives each upstream value and forwards a transformed value to flow2. The transformation
 * depends on the mode fixed by whichever public constructor was used. The holder field carries
 * either the view model or a BottomSheetState, and emit casts it back according to that mode.
 */
package app.odds3

import app.callbacks.mapGameDetails
import app.flow.continuations.BottomSheetState
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import app.holder.MarketHolder as SportsViewModel
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the game's odds flow.
 * Mode 0 maps the loaded outcome into the game details action, mode 1 marks
 * which odds went up since the previous update before passing the outcome on.
 */
class SportsMarketCollector private constructor(
    private val mode: Int,
    private val flow2: FlowCollector<Any?>,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
    private val gameId: Long,
    private val holder: Any?,
) : FlowCollector<Any?> {

    /**
     * Selects mode 1 and keeps the BottomSheetState in holder. Each emitted value gets a fresh
     * OddsChangeTracker built from that state.
     */
    constructor(flow2: FlowCollector<Any?>, sportId: Long, regionId: Long, competitionId: Long, gameId: Long, state: BottomSheetState) :
        this(1, flow2, sportId, regionId, competitionId, gameId, state)

    /**
     * Selects mode 0 and stores the view model in holder, so emit can reach its mapper.
     */
    constructor(flow2: FlowCollector<Any?>, sportsViewModel: SportsViewModel, sportId: Long, regionId: Long, competitionId: Long, gameId: Long) :
        this(0, flow2, sportId, regionId, competitionId, gameId, sportsViewModel)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val sportsViewModel = holder as SportsViewModel
                // LinkedHashMap keeps insertion order, so the ids reach mapGameDetails in the
                // order SportId, RegionId, CompetitionId, GameId.
                val params = LinkedHashMap<String, Any>()
                params["SportId"] = sportId
                params["RegionId"] = regionId
                params["CompetitionId"] = competitionId
                params["GameId"] = gameId
                // value must be a LoadOutcome in this mode; any other type makes the cast throw
                // ClassCastException inside emit.
                flow2.emit(mapGameDetails(value as LoadOutcome<*>, sportsViewModel.mapper, params))
            }

            else -> OddsChangeTracker(flow2, sportId, regionId, competitionId, gameId, holder as BottomSheetState).emit(value)
        }
    }
}
