package app.hotgames

import app.jalvedor.ui.EventUI
import app.jalvedor.ui.JalveDorEventUIModel
import app.ui.compose3.formatEpochSeconds
import app.ui.screens3.dateTimePattern

/**
 * A hot game as the slip entry it becomes when picked: its market with the one event, selected.
 * The start time is formatted as the slip's other entries are (dateTimePattern, else
 * "dd-MM-yyyy HH:mm").
 */
object HotGameMapper : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val game = p1 as HotGame
        return JalveDorEventUIModel(
            gameId = game.gameId,
            marketGroupId = game.betGroup,
            marketId = game.marketId,
            expressId = game.expressId,
            errorMessage = null,
            team1Name = game.team1Name,
            team2Name = game.team2Name,
            displayMarketName = game.marketName,
            isGameLive = game.isLive,
            hasEarlyPayout = false,
            startDate = game.startTs?.let { formatEpochSeconds(it, dateTimePattern ?: "dd-MM-yyyy HH:mm") },
            eventList = arrayListOf(
                EventUI(
                    isSelected = true,
                    eventId = game.eventId,
                    selectionName = game.eventName,
                    base = game.baseValue,
                    eventPrice = game.eventValue,
                    eventChangedPrice = game.eventValue,
                ),
            ),
        )
    }
}
