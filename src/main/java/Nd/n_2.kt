package Nd

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping2.ResponseMapper
import app.report.state.ReportState
import app.report.state.SportsSource
import app.report.state.TimePeriodLoader
import app.report.state.UpdateEvent
import app.selsarix.SelsaRixLoader
import app.ui.timeperiod.ClickData
import app.uimodel2.SportsUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pre-match sports page's view model (key "Nd.n", the first commit's OddsHolder): its state is a ReportState (the
 * sports of the chosen time period with their game counts, the loading flag, the period), loaded by TimePeriodLoader
 * over SelsaRixLoader (binding 129, the static data joined with the counts), each snapshot mapped to a SportsUIModel
 * (the ordered sports mapping, mapping2.ResponseMapper 22). The loader's subscriptions are dropped when the page is cleared.
 */
class n_2(
    val sportsLoader: SelsaRixLoader,
    val mapper: ResponseMapper,
) : ViewModel() {

    val state = mutableStateOf(ReportState(isLoading = false, sports = SportsUIModel(null), timePeriod = null))
    val sportsRepository = SportsSource(sportsLoader, mapper)
    val sportsInteractor get() = sportsRepository
    private var loadJob: Job? = null

    fun setState(reducer: (Any?) -> Any?) {
        state.value = reducer(state.value) as ReportState
    }

    /** The page's work runs one at a time: a new one replaces the running load and its subscription. */
    fun launch(block: suspend () -> Unit): Job {
        loadJob?.cancel()
        return viewModelScope.launch { block() }.also { loadJob = it }
    }

    /** The page shown for [period]: the same period again reads it again, another one is taken first. */
    fun load(period: ClickData?) {
        launch { TimePeriodLoader(this, UpdateEvent(period)).run() }
    }

    /** Its own job on Dispatchers.IO, since the view model scope is cancelled by now. */
    override fun onCleared() {
        CoroutineScope(Job() + Dispatchers.IO).launch { sportsLoader.refreshAndClear() }
    }
}
