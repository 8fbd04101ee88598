/*
 * Stores the selected period's id, reduces ScreenStateUpdate(17) and fetches popular sports on IO;
 * a Failure reduces ScreenStateUpdate(18), while a Success collects preMatchSource for the stored
 * sport and new period through a ResultHandler built with 1.
 */
package app.match

import app.args.ScreenStateUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import app.result.Result
import app.match.ResultHandler as JalveDorCallback

public class TimePeriodSelectedContinuation(
    private val viewModel: PreMatchRegionsViewModel,
    private val item: TimePeriodSelected,
) {
    public suspend operator fun invoke() {
        this.viewModel.stateHolder.value = this.viewModel.stateHolder.value
            .copy(timePeriod = this.item.timePeriod.id)
        this.viewModel.reduce(ScreenStateUpdate(17))
        val orThrow: Result<*> = withContext<Result<*>>(Dispatchers.IO) {
            return@withContext viewModel.sportRepository.getPopularSports(true)
        }
        // A result that is neither Success nor Failure throws NoWhenBranchMatchedException.
        if (orThrow !is Success) {
            if (orThrow !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            this.viewModel.reduce(ScreenStateUpdate(18))
        } else {
            val value: PreMatchRegionsArgState = this.viewModel.stateHolder.value
            // Uses the item's id directly, the same value written to stateHolder's timePeriod at
            // the top.
            this.viewModel.preMatchSource
                    .fetch(value.sportId, this.item.timePeriod.id)
                    .collect(JalveDorCallback(this.viewModel, 1))
        }
    }
}
