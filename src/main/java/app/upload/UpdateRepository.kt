package app.upload

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.market.config.MarketTypeConfigLoader
import strings.loader.StringsLoader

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
) {
    // ConfigUpdateCoroutine names the store so.
    val cachedJsonStore: CachedJsonStore get() = storage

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
