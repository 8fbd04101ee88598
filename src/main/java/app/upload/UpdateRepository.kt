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
}
