/*
 * Loads prematch games through the view model's repository and collects the returned flow into a
 * ReadingFlowHandler.
 */
package app.gamesscreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadingFlowCollector(
    private val stage: LiveSportsViewModel,
    private val ownerKey: Long?,
    private val weight: Double?,
    private val items: List<String>?,
    private val title: String?,
    private val count: Int?,
) {
    suspend fun run() {
        // Only load runs on IO; collect runs afterwards in the caller's context.
        withContext(Dispatchers.IO) {
            stage.prematchGamesRepository.load(
                ownerKey ?: 0L,
                weight,
                items,
                title,
                count,
            )
        }.collect(ReadingFlowHandler(stage, 0))
    }
}
