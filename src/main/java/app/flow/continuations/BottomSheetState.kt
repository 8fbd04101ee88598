package app.flow.continuations

/**
 * Odds seen so far for one game's markets, by event id, and whether each event's last update
 * raised its price. Kept across emissions of the same market flow.
 */
class BottomSheetState {
    val previousOdds: MutableMap<Long, Double> = HashMap()
    val oddsIncreased: MutableMap<Long, Boolean> = HashMap()
}
