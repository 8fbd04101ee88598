package app.dispatch3

import app.api.ApiService
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.EmptyState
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
        collectIntents(LoadHistoryCoroutine(this))
    }
}
