package app.dispatch3

import app.api.ApiService
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.EmptyState
import app.dispatch3.EventMessage as Action3
import app.dispatch3.TransactionHistoryState as StateStore
import java.time.LocalDate

class SheetViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val selectionsFlow: ApiService,
    val filterFlow: ApiService,
    val extraFlow: ApiService
) : BaseViewModel<StateStore, Action3>() {

    /**
     * Both date fields start as today's date in ISO yyyy-MM-dd form.
     */
    override fun initialState(): StateStore = StateStore(
        false,
        null,
        null,
        false,
        LocalDate.now().toString(),
        LocalDate.now().toString(),
        EmptyState,
        EmptyState
    )

    init {
        // Intent collection starts as soon as the view model is built.
        collectIntents { LoadHistoryCoroutine()(this@SheetViewModel) }
    }

    // The history's coroutines read the filter options' source and the load's source under these
    // names.
    val statusFlow: ApiService get() = extraFlow
    val betsFlow: ApiService get() = selectionsFlow

    /**
     * The screen's events: a date range picked (the history loads again for it), a filter picked
     * (the loaded history shown under it).
     */
    fun handleEvents(event: BaseEvent) {
        when (event) {
            is DateRangeFilter -> launch(LoadStateJob(event, this))
            is TypeFilter -> launch { FilterSelectionCoroutine()(this@SheetViewModel, event) }
        }
    }
}
