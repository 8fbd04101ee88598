/*
 * Loads the predefined multiples, gathers the selections from every detail, fetches the games for
 * those selections, and maps both into event args whose odds are the product of their selection
 * prices. It runs as a suspend lambda over a CoroutineScope, but the scope is never used.
 */
package app.multiples2

import app.callbacks.OddsFormatter
import events.EventArg
import app.holder.MarketHolder as SportsViewModel
import com.lanbevel.common.entity.dto.response.sport.multiples.Selection
import kotlinx.coroutines.CoroutineScope

internal class MultiplesSelectionsCoroutine(private val request: SportsViewModel) : suspend (CoroutineScope) -> List<EventArg> {

    // As a withContext block (LoadConfigCoroutine).
    override suspend fun invoke(scope: CoroutineScope): List<EventArg> = fetchEventArgs()

    suspend fun fetchEventArgs(): List<EventArg> {
        val repository = request.multiplesRepository

        val dto = repository.fetchPredefinedMultiples()
        val mapper = request.multiplesMapper
        val allSelections = arrayListOf<Selection>()
        // A null dto or null details leaves the list empty, and the empty list is still passed to
        // fetchGamesOfMultiples.
        dto?.details?.forEach { detail ->
            detail.selections?.forEach { selection ->
                allSelections.add(selection)
            }
        }
        val gamesDto = repository.fetchGamesOfMultiples(allSelections)

        return mapper(dto, gamesDto).map {
            // Starting at 1.0 makes the odds a product: prices 1.5 and 2.0 give 3.0, and a
            // multiple with no selections keeps 1.0.
            var odds = 1.0
            for (outcome in it.selections) {
                odds *= outcome.price
            }
            it.copy(odds = odds)
        }
    }
}
