/*
 * Screen view model that keeps the navigation arguments in the Compose state argState and the
 * screen State through BaseViewModel. Its init hands collectIntents a single intent that runs
 * LoadConfigCoroutine and then LoadDataCoroutine in sequence. When the view model is cleared, it
 * starts an odds fetch on a new IO scope backed by its own Job.
 */
package app.dalvelio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.config2.AppConfigRepository
import app.map.MapHolder
import app.holder.MarketHolder as SportsViewModel
import app.state2.BaseViewModel
import app.state2.Item
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DalveLioViewModel(
    val sportsRepository: SportsViewModel,
    val matchesRepository: SportsViewModel,
    val oddsRepository: SportsViewModel,
    val savedStateHandle: SavedStateHandle,
    val fileAppConfigRepository: AppConfigRepository,
    val drareRaInfoRepository: MapHolder
) : BaseViewModel<State, Item>() {
    /**
     * Starts as sport id 0 with an empty value until LoadConfigCoroutine writes the saved-state
     * arguments.
     */
    val argState: MutableState<DalveLioArgState> = mutableStateOf(DalveLioArgState(0L, ""))
    init {

        // Config loading starts as soon as the view model is built; the regions' load follows it (it reads the sport).
        collectIntents { LoadConfigCoroutine(this@DalveLioViewModel)(this); LoadDataCoroutine(this@DalveLioViewModel)(this) }
    }

    /**
     * Nothing is loading at first, every region is expanded and no drop-down is recorded as open.
     */
    override fun initialState(): State {
        return State(isLoading = false, dalveLioUIModel = null,
            isExpandAll = true, openedDropDowns = persistentListOf(),
            liveSportName = null)
    }

    override fun onCleared() {
        // The scope uses its own Job rather than one tied to this view model, so
        // ObserveStateCoroutine can cancel it once the fetch returns.
        val job = Job()
        CoroutineScope(job + Dispatchers.IO).launch(block = ObserveStateCoroutine(this, job))
    }


}
