package actions

import app.analytics.AnalyticsTracker as Analytics
import common.EmptyState
import app.config2.AppConfigRepository
import app.storedsettings.StoredSettingsRepository as SettingsStore
import app.holder.MarketHolder as SportsViewModel
import app.state2.BaseViewModel
import app.state2.Item
import app.multiples2.MultiplesSelectionsCoroutine
import multiples.MultiplesEvent

class StartupViewModel(
    val sessionRepository: SportsViewModel,
    val fileAppConfigRepository: AppConfigRepository,
    val settingsStore: SettingsStore,
    val analytics: Analytics
) : BaseViewModel<MultiplesState, Item>() {
    /**
     * Opens in the loading state with no empty state chosen yet.
     */
    override fun initialState() = MultiplesState(
        isLoading = true,
        emptyState = EmptyState.NONE
    )

    /**
     * The sheet's events: OnInit loads the predefined multiples (a failed load leaves the list
     * empty, its message in error), a page turn records the page, a tapped match is kept for the
     * screen to hand to the match screen.
     */
    fun handleEvents(event: MultiplesEvent) {
        when (event) {
            is MultiplesEvent.OnInit -> launch {
                reduce { copy(isLoading = true) }
                try {
                    val multiples = MultiplesSelectionsCoroutine(sessionRepository).fetchEventArgs()
                    reduce { copy(isLoading = false, error = null, multiples = multiples) }
                } catch (e: Exception) {
                    reduce { copy(isLoading = false, error = e.message) }
                }
            }
            is MultiplesEvent.OnPageChanged -> reduce { copy(currentPage = event.page) }
            is MultiplesEvent.OnMatchClick -> reduce { copy(selectedMatch = event) }
        }
    }
}
