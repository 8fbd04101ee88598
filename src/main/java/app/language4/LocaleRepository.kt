package app.language4

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository

/**
 * Where the current language is read from (app.language2.SupportLanguageFinder): the saved
 * "language", then the config's language settings.
 */
class LocaleRepository(
    val cache: CachedJsonStore,
    val appConfigRepository: AppConfigRepository,
) {
    // SwarmLanguageContinuation reads the config through this name.
    val configProvider: AppConfigRepository get() = appConfigRepository
}
