package app.settings.state

import app.cache2.CachedJsonStore
import app.result.Failure
import app.result.Success
import app.service.ServiceLookupCoroutine
import auth.PasswordDataSource
import com.garlelio.strings.Strings
import app.config2.AppConfigRepository
import app.language2.SupportLanguageFinder
import app.language4.LocaleRepository
import app.jalvedor.validation2.StateReducer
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
    val passwordDataSource: PasswordDataSource,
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

    // The language in use, read again each time the screen shows: a pick on the language screen changes it
    // (StateReducer's kind 21, LanguageNameLoaded).
    fun loadLanguageName() = collectIntents {
        val language = withContext(Dispatchers.IO) { SupportLanguageFinder(localeRepository).find() }
        reduce(StateReducer(LanguageNameLoaded(language?.nativeName), 21))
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
        when (event) {
            is NavigateRoute -> launchAction { NavigateToRoute(event.routeName) }
            is SettingsToggle -> collectIntents { ToggleTwoFaContinuation(this@SettingsViewModel, event).invoke(this) }
            // The change runs on the server; its error stays in the state for the password sheet,
            // and a done change is told as an alert (which closes the sheet).
            is ChangePasswordAction -> collectIntents {
                reduce { (it as SettingsState).copy(loading = true, changePasswordError = null) }
                when (val result = passwordDataSource.ServiceLookupCoroutine(event.currentPass, event.newPassword)) {
                    is Success -> {
                        reduce { (it as SettingsState).copy(loading = false) }
                        launchAction { ShowTopAlertDialog(false, Strings.translate("password_changed_successfully")) }
                    }
                    is Failure -> reduce { (it as SettingsState).copy(loading = false, changePasswordError = result.error) }
                }
            }
        }
    }
}
