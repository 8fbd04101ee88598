package app.login

import app.toggle.BalanceProvider as BalanceHolder
import mapping.BetStateMapper
import config.ConfigRepository as MappingHolder
import app.upload.UpdateRepository as ConfigHolder
import app.continuation2.PartnerIdSetter
import app.update.ConfigRepository as DataLoader
import app.device.DeviceIdProvider
import app.flow.steps.ResultChecker
import app.callbacks.BinaryInvoker as ResponseMapper
import app.result.Success
import app.state.SessionRequester
import config.ConfigRepository as ReceiptPrinter
import configfetch.ConfigFetcher as TicketWrapper
import app.holder2.ValueHolder as SlotHolder
import app.update.ConfigRepository
import app.upload.UpdateRepository
import app.upload.showUpdateDialog
import app.config2.AppConfigRepository as ConfigProvider
import com.lanbevel.common.entity.dto.response.login.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.contextholder.AppContextHolder as VersionSource
import language.LanguageSettings as Logger
import app.dispatchers.ServiceConfig

/**
 * Collaborators used by the startup and cashier login flow.
 */
class AppBootstrap(
    val authService: ResultChecker,
    val dataService: SessionRequester,
    val deviceIdProvider: DeviceIdProvider,
    val cashDeskService: PartnerIdSetter,
    val partnerService: TicketWrapper,
    val appConfigService: ConfigProvider,
    val loginService: ConfigRepository,
    val sessionStore: SessionRequester,
    val currencyService: ReceiptPrinter,
    val bonusService: MappingHolder,
    val bonusConfigService: MappingHolder,
    val updateService: DataLoader,
    val cashDeskStore: ConfigRepository,
    betStateMapper: BetStateMapper,
    val updateDialogService: UpdateRepository,
    val preferences: SlotHolder,
    val appCache: ConfigProvider,
    val configWriter: ResponseMapper,
    val bonusSaver: ResponseMapper,
    val partnerSaver: ResponseMapper,
    val currencySaver: ResponseMapper,
    val appConfigMapper: (Any?) -> Any?,
    val currencyStore: BalanceHolder,
    val logger: Logger,
    val updateCheckRunner: ConfigHolder,
    val finishRunner: ConfigHolder,
    val versionSource: VersionSource,
    val versionChecker: ServiceConfig,
) {
    /**
     * When no partner id is saved or it differs from [partnerId], fetches the partner's update info,
     * stores the new partner id and shows an available update. Then runs both follow-up loads.
     */
    suspend fun checkVersionAndRefresh(savedPartnerId: String?, partnerId: String) {
        // The fetch runs when no id is saved or the ids differ. Saved "7" and new "7" skip it.
        if (savedPartnerId == null || partnerId != savedPartnerId) {
            val result = partnerService.fetchSuspended(partnerId)

            // The new partner id is saved whether or not the fetch succeeded.
            withContext(Dispatchers.IO) { updateService.savePartnerId(partnerId) }

            // The dialog is shown only for a successful fetch with non-null update info.
            if (result is Success) {
                result.data?.let { updateInfo ->
                    updateDialogService.showUpdateDialog(savedPartnerId, partnerId, updateInfo)
                }
            }
        }

        // Both follow-up loads run on every call, in this order, even when the partner is
        // unchanged.
        withContext(Dispatchers.IO) { updateCheckRunner.refresh() }

        withContext(Dispatchers.IO) { finishRunner.load() }
    }

    // SwarmConfigLoader reads the swarm language through the lookup's settings.
    val appLogger: Logger get() = logger

    /** The Auth screen's sign-in: connect to the swarm if needed, open a session, log the cashier in. */
    suspend fun syncSignIn(login: String, password: String): BootResult = SwarmConfigLoader(this, login, password)()

    /**
     * Loads the app, partner, bonus and currency configs, applies them to the app config
     * and keeps the mapped result in the app cache when all of them are present.
     */
    suspend fun loadConfigs(data: Data) {
        val preferences = appConfigService.loadAppConfig()
        val partnerConfig = withContext(Dispatchers.IO) { currencyService.fetchPartnerConfig() }
        val bonusResponse = withContext(Dispatchers.IO) { bonusService.fetchBonus() }
        // Falls back to "USD" when the cash desk or its currency id is missing.
        val currencyId = data.dataAuthDTO?.cashDesk?.currencyId ?: "USD"
        val currencyConfig = withContext(Dispatchers.IO) {
            bonusConfigService.fetchCurrencyConfig(currencyId)
        }

        // All four configs are fetched even if one is null. Any null leaves the app cache
        // untouched.
        val newPreferences = if (preferences != null && partnerConfig != null && bonusResponse != null && currencyConfig != null) {
            // The auth settings and then each saver write into the same preferences object before
            // it is mapped.
            configWriter.invoke(data, preferences)
            partnerSaver.invoke(partnerConfig, preferences)
            bonusSaver.invoke(bonusResponse, preferences)
            currencySaver.invoke(currencyConfig, preferences)
            appConfigMapper(preferences)
        } else null

        // The app cache changes only when every config loaded.
        newPreferences?.let { appCache.holder.appConfig = it }
    }
}
