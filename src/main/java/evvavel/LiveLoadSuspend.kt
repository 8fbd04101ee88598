/*
 * Loads live data for an optional game id through the view model's source as a LiveFetch, then
 * maps the outcome using the store as a ResponseMapper.
 */
package evvavel

import app.booking.ResponseMapper
import app.callbacks.mapResult
import live.LiveFetch
import app.result.Result
import sports.SportsViewModel

class LiveLoadSuspend(
    private val viewModel: SportsViewModel,
    private val gameId: Long?,
) {
    suspend operator fun invoke(): Result<Any?> {
        val outcome = (viewModel.source as LiveFetch).load(gameId)
        return mapResult(outcome, viewModel.store as ResponseMapper)
    }
}
