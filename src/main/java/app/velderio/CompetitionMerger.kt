/*
 * Refreshes bet-slip entries from a pushed competition. mergeCompetition casts its three untyped
 * arguments to the competition, the current entries and the accept-odds mode. It rebuilds each
 * entry whose game is in the push and passes the others through unchanged. A rebuilt entry takes
 * its inactive message from the game's blocked flag and its liveness from the game type. When its
 * market's events are also in the push, it gets a fresh outcome list priced by the mode. A null
 * competition returns the entries as given.
 */
package app.velderio

import app.jalvedor.ui.EventUI as BetOutcome
import app.jalvedor.ui.JalveDorBet as OddsChangeFilter
import app.jalvedor.ui.JalveDorEventUIModel as JalveDorItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO

/**
 * The slip's refresh from a pushed competition (SportsMapper's mode 6, which hands on to it): each slip entry
 * whose game the push holds takes the game's blocked state, its liveness and its market's current prices, the
 * selected one as the accept-odds mode allows.
 */
object CompetitionMerger {

    fun mergeCompetition(
        first: Any?,
        second: Any?,
        third: Any?,
    ): List<JalveDorItem> {
                // Only first may be null. A wrong type in any argument, or a null second or third,
                // makes its cast throw.
                val comp: CompetitionDTO? = first as CompetitionDTO?
                @Suppress("UNCHECKED_CAST")
                var marketOutcomes = second as List<JalveDorItem>
                val type = third as OddsChangeFilter

                val result = ArrayList<JalveDorItem>()

                if (comp != null) {
                    // A competition without a game map acts as one with no games, so every entry
                    // passes through unchanged.
                    val gMap: Map<String, GameDTO> = comp.game ?: LinkedHashMap()
                    for (i in marketOutcomes.indices) {
                        val item = marketOutcomes[i]

                        // Games are keyed by the game id's string form, so id 42 looks up "42".
                        // Markets are looked up the same way by market id.
                        val game = gMap[item.gameId.toString()]
                        if (game != null) {
                            val dto = game.market?.get(item.marketId.toString())
                            val event = dto?.event

                            // The message is null only when the game's isBlocked is 0 or missing.
                            // Any other value sets the translated event_is_inactive text.
                            val inactiveMessage: String? =
                                if (comp.game?.get(item.gameId.toString()) != null) {
                                    if ((game.isBlocked ?: 0) == 0) {
                                        null
                                    } else {
                                        Strings.translate("event_is_inactive")
                                    }
                                } else {
                                    Strings.translate("event_is_inactive")
                                }
                            // Game type 1 marks a live game; a missing type counts as 2.
                            val isLive = (game.type ?: 2) == 1
                            // If the push lacks the market or its events, the entry keeps its old
                            // outcomes.
                            var outcomes: List<BetOutcome> = item.eventList
                            // The first outcome flagged as selected decides which pushed event may
                            // keep the mode's price.
                            val selected = outcomes.firstOrNull { it.isSelected }
                            if (event != null) {
                                val outcomesSuspend = ArrayList<BetOutcome>()
                                // Pushed events replace the entry's outcomes wholesale, in the
                                // map's iteration order. Outcomes missing from the push are
                                // dropped, and null event values are skipped.
                                for ((_, e) in event) {
                                    if (e != null) {
                                        var price: Double? =
                                            when (type.ordinal) {
                                                0 -> selected?.eventPrice
                                                1 ->
                                                    if ((selected?.eventPrice ?: 1.0) < (e.price ?: 1.0)) {
                                                        e.price
                                                    } else {
                                                        selected?.eventPrice
                                                    }
                                                2 -> e.price
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        val isSelected = selected?.eventId == e.id
                                        val eventId = e.id ?: 0L
                                        val name = e.name!!
                                        val base = e.base
                                        // Every event other than the selected one is reset to its
                                        // pushed price. With no selected outcome, each event with
                                        // an id takes its pushed price.
                                        if (selected?.eventId != e.id) {
                                            price = e.price
                                        }
                                        // The name and both prices are asserted non-null, so a
                                        // pushed event missing any of them throws
                                        // NullPointerException.
                                        outcomesSuspend +=
                                            BetOutcome(
                                                isSelected,
                                                eventId,
                                                name,
                                                base,
                                                price!!,
                                                e.price!!,
                                            )
                                    }
                                }
                                outcomes = outcomesSuspend
                            }

                            // The rebuilt entry copies every field of the old one except the
                            // inactive message, the liveness and the outcomes.
                            result +=
                                JalveDorItem(
                                    item.gameId,
                                    item.marketGroupId,
                                    item.marketId,
                                    item.expressId,
                                    inactiveMessage,
                                    item.team1Name,
                                    item.team2Name,
                                    item.displayMarketName,
                                    isLive,
                                    item.hasEarlyPayout,
                                    item.startDate,
                                    outcomes,
                                )
                        } else {
                            result += item
                        }
                    }
                    // The result holds exactly one entry per input entry, in input order.
                    marketOutcomes = result
                }
                return marketOutcomes
    }
}
