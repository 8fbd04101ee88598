package Nd

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.report.state.ReportState
import app.ui.timeperiod.ClickData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping2.ResponseMapper
import app.selsarix.SelsaRixLoader
import app.uimodel2.SportsUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome

/**
 * The pre-match sports page's view model (key "Nd.n"): the sports of one time period with their game counts, from
 * SelsaRixLoader (binding 129, the static data joined with the counts), each snapshot mapped to a SportsUIModel
 * (the ordered sports mapping, mapping2.ResponseMapper 22). The loader's subscriptions are dropped when the page is cleared.
 */
class n_2(
    val sportsLoader: SelsaRixLoader,
    val mapper: ResponseMapper,
) : ViewModel() {

    val sports = mutableStateOf<SportsUIModel?>(null)
    val isLoading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    // The time period loaded last; null before the first load.
    var timePeriod: Int? = null
    private var loadJob: Job? = null

    /** The page as a sports page's ReportState; a sport's click (ActionInvoker kind 8) reads its time period. */
    val state: State<ReportState>
        get() = mutableStateOf(ReportState(isLoading.value, sports.value ?: SportsUIModel(null), timePeriod = timePeriod?.let { ClickData(it, null) }))

    /** A new time period replaces the running subscription; the same one again does nothing. */
    fun load(period: Int) {
        if (period == timePeriod && loadJob != null) return
        timePeriod = period
        loadJob?.cancel()
        isLoading.value = true
        loadJob = viewModelScope.launch {
            sportsLoader(period).collect { outcome ->
                when (outcome) {
                    is LoadSuccessOutcome<*> -> {
                        sports.value = mapper.invoke(outcome.data) as SportsUIModel
                        error.value = null
                        isLoading.value = false
                    }
                    is LoadErrorOutcome -> {
                        error.value = outcome.errorMessage
                        isLoading.value = false
                    }
                }
            }
        }
    }

    /** Its own job on Dispatchers.IO, since the view model scope is cancelled by now. */
    override fun onCleared() {
        CoroutineScope(Job() + Dispatchers.IO).launch { sportsLoader.refreshAndClear() }
    }
}
