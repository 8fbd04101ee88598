/*
 * Handles a time-period update against the current ReportState. If the event repeats the current
 * period, it marks loading, refreshes the sports repository on IO and applies the first result. It
 * then marks loading again and collects observed sports through fetchCollector. Otherwise it
 * launches JalveDorRequest with the new period.
 */
package app.report.state

import app.result.FailureResult
import app.result.EmptyAction
import app.result.EmptyResult
import app.reducers.FailureStateReducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class TimePeriodLoader(
    private val viewModel: OddsHolder,
    private val event: UpdateEvent
) {

    suspend fun run() {
        val currentPeriod = (viewModel.state.value as ReportState).timePeriod

        // A refresh only runs when the event repeats the current period. A new period is handed to
        // JalveDorRequest instead.
        if (currentPeriod == event.timePeriod) {
            viewModel.setState(StateReducer(0))

            // Both periods null counts as equal, so the refresh runs with start 0.
            val start = currentPeriod?.value ?: 0

            val repository = viewModel.sportsRepository
            val flow = withContext(Dispatchers.IO) {
                repository.refresh(start)
            }

            // Only the first emission of the refresh flow is read; later ones are ignored.
            when (val first = flow.first()) {
                is FailureResult -> viewModel.setState(FailureStateReducer(first, 2))
                is EmptyResult -> viewModel.setState(StateReducer(1))
                is EmptyAction -> Unit
            }

            viewModel.setState(StateReducer(2))

            val prevStart = currentPeriod?.value ?: 0
            // collect suspends until the observed flow completes, so run does not return while
            // sports are being observed.
            viewModel.sportsInteractor.observeSports(prevStart).collect(fetchCollector(viewModel, 0))
        } else {
            // A null new period launches nothing.
            event.timePeriod?.let { viewModel.launch(JalveDorRequest(viewModel, TimePeriodChanged(it))) }
        }
    }
}
