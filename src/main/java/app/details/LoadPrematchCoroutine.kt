/*
 * Reduces SportsLoadEvent 11, then refreshes gamesFlowSource. On success it reduces the action,
 * looks up market types by the prematch sport's capitalised alias, stores them and fetches
 * prematch games for the first market type. A failed refresh reduces event 12.
 */
package app.details

import app.args.SportsMarketTypesUpdate as StateUpdate
import app.jalvedor.validation2.StateReducer
import app.details.SportsLoadEvent as TrackEvent
import app.market.flow.refresh
import app.result.Failure
import app.result.Success
import java.util.Locale

suspend fun loadPrematch(store: DrareRaViewModel, clearedAction: SportClearedAction) {
    store.reduce(TrackEvent(11))
    when (val result = store.gamesFlowSource.refresh()) {
        is Success -> {
            store.reduce(StateReducer(clearedAction, 14))
            val preMatchData = store.stateFlow.value
            val sportAlias = preMatchData.selectedPrematchSport?.alias
            // Uppercases only the first character, so the alias "football" becomes "Football"; a
            // null alias stays null and is looked up as an empty name.
            val sportName = sportAlias?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT
                ) else it.toString()
            }
            val marketTypes = store.gamesPreferences.fetchByName(sportName ?: "")
            store.reduce(StateUpdate(marketTypes, 11))
            // Needs at least one market type, and uses the first entry of its marketType; colCount
            // falls back to the selection count.
            store.fetchPrematchGamesAndNotify(
                store.stateFlow.value.selectedPrematchSportId,
                marketTypes.marketTypes[0].base,
                marketTypes.marketTypes[0].mainOrder,
                marketTypes.marketTypes[0].marketType?.get(0),
                marketTypes.marketTypes[0].colCount
                    ?: marketTypes.marketTypes[0].selections?.count()
            )
        }

        is Failure -> store.reduce(TrackEvent(12))
    }
}
