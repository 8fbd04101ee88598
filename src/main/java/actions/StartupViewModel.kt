package actions

import analytics.Analytics
import common.EmptyState
import app.config2.AppConfigRepository
import settings.SettingsStore
import sports.SportsViewModel
import app.state2.BaseViewModel
import app.state2.Item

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
        loading = true,
        emptyState = EmptyState.NONE
    )
}
