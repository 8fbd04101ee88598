package app.odds3

import app.flow.continuations.BottomSheetState
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * The odds-change pass over one game's market flow, moved out of SportsMarketCollector (mode 1),
 * which hands it on here: each success is passed on as the tree paired with the map of which
 * events' prices went up since the previous update. The same BottomSheetState is kept for every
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
        val outcome = value as LoadOutcome<*>
        var result = when (outcome) {
            is LoadSuccessOutcome<*> -> {
                // Data that is not a SportsDTO throws ClassCastException here.
                val sportsDTO = outcome.data as SportsDTO
                (outcome.update as SportsDTO?)?.let { sportsDTO1 ->
                    // calculate change of odd
                    sportsDTO1.sport?.get(sportId.toString())?.region?.get(regionId.toString())?.competition?.get(competitionId.toString())?.game?.get(gameId.toString())?.market?.let { marketUIModelMap ->
                        for (market in marketUIModelMap) {
                            for (odd in market.value?.event.orEmpty()) {
                                // The event map key must be numeric, or this throws
                                // NumberFormatException.
                                val eventId = odd.key.toLong()
                                //previous odd value
                                val prevOddValue = state.previousOdds.get(eventId) ?: 0.0
                                //current odd value
                                val currentOddValue = odd.value?.price ?: 0.0
                                //whether the odd went up
                                val isOddIncreased = currentOddValue > prevOddValue
                                // Comparing before saving matters: saving first would
                                // compare each price with itself and always give false. An
                                // unseen event counts against 0.0, so a first price of
                                // 1.85 gives true. Entries are never removed.
                                state.oddsIncreased.put(eventId, isOddIncreased)
                            }
                        }
                    }
                }

                //save current odds values
                sportsDTO.sport?.get(sportId.toString())?.region?.get(regionId.toString())?.competition?.get(competitionId.toString())?.game?.get(gameId.toString())?.market?.let { marketUIModelMap ->
                    for (market in marketUIModelMap) {
                        // Saving runs on every success, even when there is no update to
                        // compare.
                        for (odd in market.value?.event.orEmpty()) {
                            // Stored under the event's id field, or 0L when the event
                            // value is null.
                            val eventId = odd.value?.id ?: 0L
                            val oddValue = odd.value?.price ?: 0.0
                            state.previousOdds.put(eventId, oddValue)
                        }
                    }
                }
                // The state's own oddsIncreased map is passed on, not a copy. The update
                // is dropped.
                LoadSuccessOutcome(rId = outcome.rId, data = Pair(sportsDTO, state.oddsIncreased), update = null)
            }

            is LoadErrorOutcome -> {
                // Only success outcomes carry the odds pair. Other outcomes are rebuilt
                // with their own fields.
                LoadErrorOutcome(errorCode = outcome.errorCode, errorMessage = outcome.errorMessage)
            }

            is LoadingOutcome -> {
                LoadingOutcome(rId = outcome.rId)
            }
        }
        flow2.emit(result)
    }
}
