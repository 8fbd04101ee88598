/*
 * Loads the sports list from the source's fetcher and packs it into an A_2, together with the
 * source, the result model and the constant 1.
 */
package app.startup

import Ei.A_2
import kotlinx.coroutines.CoroutineScope
import source.FlowSource
import app.flow5.BettingSportsFetcher
import app.uimodel2.SportUIModel

class ConfigFlowLoader(
    private val source: FlowSource,
    private val onResult: SportUIModel
) {
    suspend fun load(scope: CoroutineScope): A_2 {
        // The cast throws ClassCastException when the fetcher is any other type.
        val repo = source.fetcher as BettingSportsFetcher
        val sports = repo.loadSports()
        return A_2(sports, source, onResult, 1)
    }
}
