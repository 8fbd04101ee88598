/*
 * Submits the pending ids through the SportsRepository held as primaryService and maps the outcome
 * with the ResultMapper held as coreResources.
 */
package app.session4

import app.betting.sports.SportsRepository
import app.callbacks.mapResult
import app.mapping2.ResponseMapper as ResultMapper
import app.holder.MarketHolder as SportsViewModel

class SessionRefresh(private val errorUpdateUiState: SportsViewModel) {
    suspend operator fun invoke(): Any? {
        val sportsRepository = errorUpdateUiState.primaryService as SportsRepository
        return mapResult(
            sportsRepository.submitPendingIds(),
            errorUpdateUiState.coreResources as ResultMapper
        )
    }
}
