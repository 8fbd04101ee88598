/*
 * Builds a market whose outcome list carries the update's first outcome, which replaces the
 * outcome with the same event id or, when none has that id, is appended at the end.
 */
package app.betting

import app.jalvedor.ui.JalveDorEventUIModel as JalveDorMarket
import app.jalvedor.ui.EventUI as JalveDorOutcome

/** Merges a slip entry's new selection into the entry of the same market (UiHelpers hands on to it). */
object MarketSelections {

    @JvmStatic
    fun mergeMarketSelections(
        market: JalveDorMarket,
        update: JalveDorMarket
    ): JalveDorMarket {
        val result = ArrayList<JalveDorOutcome>()
        val outcomes = market.eventList
        // Only the update's first outcome is read, so an update with an empty eventList throws at
        // its first [0] read.
        val existing = outcomes.firstOrNull { it.eventId == update.eventList[0].eventId }
        if (existing != null) {
            for (outcome in outcomes) {
                if (outcome.eventId == update.eventList[0].eventId) {
                    result.add(update.eventList[0])
                    continue
                }
                result.add(outcome.copy())
            }
        } else {
            for (outcome in outcomes) {
                result.add(outcome.copy())
            }
            // Example: outcomes with ids 1 and 2 and an update with id 3 give 1, 2, 3. An update
            // with id 2 gives 1 and the update's outcome in the second place.
            result.add(update.eventList[0])
        }
        return market.copy(eventList = result)
    }
}
