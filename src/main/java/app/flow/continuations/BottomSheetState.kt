package app.flow.continuations

import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * Odds seen so far for one game's markets, by event id, and whether each event's last update
 * raised its price. Kept across emissions of the same market flow.
 */
class BottomSheetState {
    val previousOdds: MutableMap<Long, Double> = HashMap()
    val oddsIncreased: MutableMap<Long, Boolean> = HashMap()

    /**
     * The odds-change pass of one game's update (the game under the four ids), as OddsChangeTracker hands each outcome
     * here (LongRunContinuation is its frame): a success comes back as the tree paired with the map of which events'
     * prices went up since the previous update.
     */
    @Suppress("REDUNDANT_SUSPEND_MODIFIER")
    suspend fun process(sportId: Long, regionId: Long, competitionId: Long, gameId: Long, value: Any?): Any? {
        val outcome = value as LoadOutcome<*>
        return when (outcome) {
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
                                val prevOddValue = previousOdds.get(eventId) ?: 0.0
                                //current odd value
                                val currentOddValue = odd.value?.price ?: 0.0
                                //whether the odd went up
                                val isOddIncreased = currentOddValue > prevOddValue
                                // Comparing before saving matters: saving first would
                                // compare each price with itself and always give false. An
                                // unseen event counts against 0.0, so a first price of
                                // 1.85 gives true. Entries are never removed.
                                oddsIncreased.put(eventId, isOddIncreased)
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
                            previousOdds.put(eventId, oddValue)
                        }
                    }
                }
                // The state's own oddsIncreased map is passed on, not a copy. The update
                // is dropped.
                LoadSuccessOutcome(rId = outcome.rId, data = Pair(sportsDTO, oddsIncreased), update = null)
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
    }

    /**
     * Drops the raised-price marks (the up icons of the game's odds) when the game is no longer followed
     * (ReadContinuation is its frame); the prices seen stay, so the next update still compares against them.
     */
    @Suppress("REDUNDANT_SUSPEND_MODIFIER")
    suspend fun notInterestedIcon(): Any? {
        oddsIncreased.clear()
        return Unit
    }
}
