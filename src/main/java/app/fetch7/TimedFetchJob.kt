/*
 * Loads a source for one fixed timestamp window by passing a LoadSourceContinuation built from the
 * UI model's source to SportsAction.execute.
 */
package app.fetch7

import app.account.LoadSourceContinuation
import app.account.SourceHolder
import app.callbacks.SportsAction
import app.stats.StatsUIModel
import app.result.Result

class TimedFetchJob(
    private val uiModel: StatsUIModel,
    private val startTimestamp: String,
    private val endTimestamp: String
) {
  // The market-type step's name for the fetch.
  suspend fun call() = fetch()

  suspend fun fetch(): Result<String?> {
    // uiModel.source must be a SourceHolder, or this cast throws ClassCastException.
    val sourceHolder = uiModel.source as SourceHolder
    return SportsAction.execute(
        LoadSourceContinuation(sourceHolder, startTimestamp, endTimestamp, null),
        4567
    )
  }
}
