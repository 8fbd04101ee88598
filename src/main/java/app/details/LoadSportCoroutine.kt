/*
 * Reduces SportsLoadEvent 8, then refreshes drareRaRepository. On success it reduces event 9,
 * looks up market types by the action sport's capitalised alias, and stores them with the action
 * through LiveSportSelectedUpdate. It then fetches live games for the first market type. A failed
 * refresh reduces event 10.
 */
package app.details

import app.details.SportsLoadEvent as TrackEvent
import app.market.flow.refresh
import app.result.Failure
import app.result.Success
import app.symetor.LiveSportSelectedUpdate as StateUpdater
import java.util.Locale

suspend fun loadSport(store: DrareRaViewModel, clearedAction: SportSelectedAction) {
    store.reduce(TrackEvent(8))
    when (val result = store.drareRaRepository.refresh()) {
        is Success -> {
            store.reduce(TrackEvent(9))
            val sportName = clearedAction.sport.alias?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT
                ) else it.toString()
            }
            // A null alias is looked up by an empty name.
            val marketTypes = store.gamesPreferences.fetchByName(sportName ?: "")
            store.reduce(
                StateUpdater(
                    4,
                    clearedAction,
                    marketTypes
                )
            )
            // Reads selectedLiveSportId after the update above, and needs at least one market
            // type.
            store.fetchGamesAndNotify(
                store.stateFlow.value.selectedLiveSportId,
                marketTypes.marketTypes[0].base,
                marketTypes.marketTypes[0].mainOrder,
                marketTypes.marketTypes[0].marketType?.get(0),
                marketTypes.marketTypes[0].colCount
                    ?: marketTypes.marketTypes[0].selections?.count()
            )
        }

        is Failure -> store.reduce(TrackEvent(10))
    }
}
