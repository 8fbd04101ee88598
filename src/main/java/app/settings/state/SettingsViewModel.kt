package app.settings.state

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.language2.SupportLanguageFinder
import app.language4.LocaleRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.symetor.SettingsConfigUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model (SettingsContract): the config's settings entries and the name
 * of the language in use, loaded once at construction; an entry's pick comes back as the route to
 * open (NavigateToRoute, which the screen's ExecuteFlowContinuation hands to navigation).
 */
class SettingsViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val localeRepository: LocaleRepository,
    val cachedJsonStore: CachedJsonStore,
) : BaseViewModel<UiState, Item>() {

    init {
        collectIntents {
            val config = fileAppConfigRepository.fetchAppConfig()?.settingsViewConfig
            val language = withContext(Dispatchers.IO) { SupportLanguageFinder(localeRepository).find() }
            // Without a settings view in the config the screen keeps its empty list.
            if (config != null) reduce(SettingsConfigUpdate(8, language, config))
        }
        // The stored two-factor switch ("two_fa_toggle"; true when none is stored).
        collectIntents { ReadTwoFaToggleContinuation(this@SettingsViewModel).invoke(this) }
    }

    override fun initialState(): UiState = SettingsState(
        loading = false,
        defaultLanguageName = null,
        settingsViewConfig = null,
        superBetToggleState = false,
        changePasswordError = null,
        shouldOpenBottomSheet = false,
    )

    fun handleEvents(event: UserAction) {
        if (event is NavigateRoute) launchAction { NavigateToRoute(event.routeName) }
    }
}
