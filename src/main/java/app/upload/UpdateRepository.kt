package app.upload

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.market.config.MarketTypeConfigLoader
import strings.loader.StringsLoader
import androidx.lifecycle.F_2
import app.accountbalance.AccountBalanceSource
import app.apirequest.ApiRequestSource
import app.fetch2.SessionFetcher
import app.stats.StatsUIModel
import app.update.ConfigRepository
import app.update6.ConfigCheckSources
import app.update7.LanguageCheckSources
import appupdate.MarketTypeCheckSources
import strings.StringsHolder
import app.device.DeviceIdProvider
import app.holder2.ValueHolder
import app.twofa.TwoFaUseCase

/**
 * The stored config the start check works on: the data store (language, "update_file_data"),
 * the app config, the market-type config and the strings. LanguageConfigCheckTask starts from
 * what is cached; downloadUpdate refreshes the files when the update manifest names new versions.
 */
class UpdateRepository(
    val storage: CachedJsonStore,
    val appConfigRepository: AppConfigRepository,
    val marketTypeConfigLoader: MarketTypeConfigLoader,
    val stringsLoader: StringsLoader,
    configSource: SessionFetcher,
    marketTypeSource: AccountBalanceSource,
    languageSource: ApiRequestSource,
    // What UploadValidationCoroutine applies a sign-in's two-factor code with.
    val valueHolder: ValueHolder,
    val deviceIdProvider: DeviceIdProvider,
    val twoFaUseCase: TwoFaUseCase,
) {
    val tokenProvider = TokenProvider(valueHolder)

    // ConfigUpdateCoroutine names the store so.
    val cachedJsonStore: CachedJsonStore get() = storage

    // What each step of downloadUpdate works on: the manifest of the last completed download (in
    // the data store), the partner's files on the server, and the cached copies.
    val classResolver = ConfigCheckSources(ConfigRepository(storage), F_2(configSource), appConfigRepository, appConfigRepository)
    val sportsViewModel = MarketTypeCheckSources(ConfigRepository(storage), StatsUIModel(marketTypeSource), marketTypeConfigLoader)
    val descriptorResolver = LanguageCheckSources(ConfigRepository(storage), StringsHolder(stringsLoader), F_2(languageSource), StringsHolder(stringsLoader))

    /**
     * After a login's partner check: the held app config and market types are read again from the
     * cache, which the partner's files may have replaced.
     */
    suspend fun refresh() {
        appConfigRepository.config = null
        marketTypeConfigLoader.typeConfig = null
        appConfigRepository.loadConfig()
        marketTypeConfigLoader.loadConfig()
    }

    /** Loads the strings of the chosen language (else the config's default, else "en") from the cache. */
    suspend fun load() {
        val language = storage.getCachedValue("language")
            ?: appConfigRepository.loadConfig()?.languageConfig?.defLanguage
            ?: "en"
        stringsLoader.loadStringsFallback(language)
    }
}
