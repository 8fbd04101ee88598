/*
 * Restores the saved time period and sport id into the view model's argument state, then either
 * hands a new time period from the screen arguments to TimePeriodSelectedContinuation or reloads.
 * The reload reduces ScreenStateUpdate(13), reads the regions' first emission and reduces on
 * failure or empty, then reduces ScreenStateUpdate(15) and collects preMatchSource through a
 * ResultHandler built with 0.
 */
package app.match

import app.args.ScreenStateUpdate
import app.prematch.ModelMapper
import app.ui.timeperiod.ClickData
import kotlinx.coroutines.flow.first
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.result.Action as FetchResult
import app.match.ResultHandler as JalveDorCallback

internal class PreMatchRefreshContinuation(
    private val viewModel: PreMatchRegionsViewModel,
    private val screenArgs: NavigateEvent,
) {
    public suspend operator fun invoke() {
        val timePeriodScreenSavedData: Int? = this.viewModel.savedStateHandle.get("preMatchTimePeriodRegionScreen")
        // A missing key leaves the value from the view model's initial state, 0 for both fields.
        if (timePeriodScreenSavedData != null) {
            this.viewModel.stateHolder.value = this.viewModel.stateHolder.value
                .copy(timePeriod = timePeriodScreenSavedData)
        }
        
        val id: Long? = this.viewModel.savedStateHandle.get("preMatchSportId")
        if (id != null) {
            this.viewModel.stateHolder.value = this.viewModel.stateHolder.value
                .copy(sportId = id)
        }
        
        val timePeriod: ClickData? = this.screenArgs.event
        // A time period passed to the screen that differs from the saved one is handled as a new selection.
        if (timePeriod != null && (timePeriodScreenSavedData == null || timePeriodScreenSavedData != timePeriod.id)) {
            val item: TimePeriodSelected = TimePeriodSelected(timePeriod)
            // Going through collectIntents sends the selection down the same path as a
            // TimePeriodSelected event from handleEvents.
            this.viewModel.collectIntents { TimePeriodSelectedContinuation(viewModel, item)() }
        } else {
            this.viewModel.reduce(ScreenStateUpdate(13))
            val value: PreMatchRegionsArgState = this.viewModel.stateHolder.value
            // first() takes one emission only, so at most one reduce below runs; the ids come from
            // the state restored above.
            val orThrow: FetchResult = this.viewModel.regionsSource.fetch(value.sportId, value.timePeriod).first()
            when (orThrow) {
                is FailureResult -> this.viewModel.reduce(ModelMapper(orThrow, 1))
                is EmptyAction -> this.viewModel.reduce(ScreenStateUpdate(14))
                is EmptyResult -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            this.viewModel.reduce(ScreenStateUpdate(15))
            val value2: PreMatchRegionsArgState = this.viewModel.stateHolder.value
            this.viewModel.preMatchSource.fetch(value2.sportId, value2.timePeriod).collect(JalveDorCallback(this.viewModel, 0))
        }
    }
}
