/*
 * Reloads the sport search, then on success looks up market types for the selected prematch sport
 * and requests prematch games for its first market type. Each step goes through stage.reduce, so
 * state read later reflects the reductions made before it.
 */
package app.gamesscreen

import app.args.StateUpdate
import app.markets.MarketTypesUpdate
import app.reducer.StatusReducer
import app.result.Failure
import app.result.Success
import java.util.Locale

internal class ResultLoader(
    private val stage: LiveSportsViewModel,
    private val request: MarketRequest,
) {
    suspend fun run() {
        stage.reduce(StatusReducer(16))

        when (stage.sportSearchRepository.fetch()) {
            is Failure -> {
                stage.reduce(StatusReducer(17))
            }
            is Success -> {
                stage.reduce(StateUpdate(request, 19))

                // Read after the StateUpdate reduce. Only the first letter is uppercased, so
                // "football" becomes "Football", and a missing sport or alias yields an empty
                // name.
                val symeTorName = stage.stateFlow.value.selectedPrematchSport?.alias?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                } ?: ""

                val result = stage.teamRepository.fetchByName(symeTorName)

                stage.reduce(MarketTypesUpdate(result, 5))

                // Needs at least one market type, as [0] throws on an empty list. When colCount is
                // null the column count falls back to the number of selections.
                stage.updatePrematchGames(
                    stage.stateFlow.value.selectedPrematchSportId,
                    result.marketTypes[0].base,
                    result.marketTypes[0].mainOrder,
                    result.marketTypes[0].marketType?.get(0),
                    result.marketTypes[0].colCount ?: result.marketTypes[0].selections?.size,
                )

            }
        }
    }
}
