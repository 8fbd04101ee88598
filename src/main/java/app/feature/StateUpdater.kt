/*
 * Reducer that folds a fetched result into State: it reads source.value as a triple of UI model,
 * odd changes and market counts, copies these and the matches list into the state, and decides
 * isLoading from seq.
 */
package app.feature

import app.result.FailureResult
import app.uimodel2.SportsUIModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

class StateUpdater(
    private val source: FailureResult,
    private val matches: ArrayList<Any>,
    private val seq: Int
) : (State) -> State {
    override operator fun invoke(state: State): State {
        // A null value makes all three derived fields null, so they are cleared, while the matches
        // still replace boostedCompetitions.
        val result = source.value as Triple<SportsUIModel?, Map<Any?, Any?>?, Map<Any?, Any?>?>?
        val uiModel = result?.first
        val oddChanges = result?.second?.toPersistentMap()
        val toPersistentList = matches.toPersistentList()
        val marketCount = result?.third?.toPersistentMap()
        // Variants 2 (the first load's games) and 3 (a sport tab's games) also end the loading state
        val isLoading = if (seq == 2 || seq == 3) false else state.isLoading
        return state.copy(
            isLoading = isLoading,
            drareRa = uiModel,
            boostedCompetitions = toPersistentList,
            oddChanges = oddChanges,
            marketCount = marketCount
        )
    }
}
