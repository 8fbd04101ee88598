/*
 * Drives an app update screen from injected repositories and services. Creating the view model
 * starts a collection that reads the partner short logo and the config key and reduces them into a
 * PartnerLogoUpdate. Each onStart launches an UpdateCheckLoop, which reads this view model's
 * public fields and reduces results back into its state. Screen events reach handleEvents, which
 * runs FlagAction and ToggleAction through their own handler bodies.
 */
package app.update3

import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.upload.UpdateRepository
import app.update.ConfigRepository
import updater.AppUpdater as ClassDescriptorResolver
import app.tasks.LayoutFactory
import configfetch.ConfigFetcher as TicketWrapper
import app.contextholder.AppContextHolder as BalanceHolder
import appupdate.AppUpdateServiceManager
import app.config2.AppConfigRepository as ConfigProvider

class AppUpdateViewModel(
    val versionRepository: UpdateRepository,
    val remoteConfig: TicketWrapper,
    val apkInstaller: ClassDescriptorResolver,
    val configSource: ConfigRepository,
    val downloadRepository: UpdateRepository,
    val configProvider: ConfigProvider,
    val preferences: BalanceHolder,
    val appUpdateServiceManager: AppUpdateServiceManager,
) : BaseViewModel<UiState, Item>() {

    init {
        // A missing config key becomes an empty string for LayoutFactory.fromValue, and the logo
        // stays null when there is no config or no screening section.
        collectIntents {
            val partnerShortLogo = configProvider.loadConfig()?.screening?.partnerShortLogo
            val configKey = configSource.loadConfigKey()
            reduce(
                PartnerLogoUpdate(
                    LayoutFactory.fromValue(configKey ?: ""),
                    partnerShortLogo
                )
            )
        }
    }

    /**
     * Every flag starts false and every optional value starts null until reduced updates fill them
     * in.
     */
    override fun initialState(): UiState =
        UpdateState(
            isInternetError = false,
            isVisible = false,
            isForcedUpdate = false,
            isLoading = false,
            baseUrl = null,
            downloadId = null,
            versionName = null,
            partnerShortLogo = null,
        )

    /** The screen starts the check (UpdateCheckLoop) once it is shown. */
    override fun onStart() {
        collectIntents(UpdateCheckLoop(this, null))
    }

    /**
     * The connection flag restarts a failed check (ConditionalHandler); ToggleAction opens or
     * closes the sheets (OpenDialogHandler).
     */
    fun handleEvents(event: ScreenAction) {
        // This is a statement-form when, so any ScreenAction that is neither FlagAction nor
        // ToggleAction is ignored.
        when (event) {
            is FlagAction -> collectIntents(ConditionalHandler(this, event, null))
            is ToggleAction -> collectIntents(OpenDialogHandler(this, event, null))
        }
    }
}
