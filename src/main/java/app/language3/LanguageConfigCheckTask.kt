/*
 * Picks the display language, loads its strings, and reports whether both the app config and the
 * market type config loaded.
 */
package app.language3

import app.upload.UpdateRepository
import kotlinx.coroutines.CoroutineScope

class LanguageConfigCheckTask(
    private val languageUpdater: UpdateRepository
) {
    suspend fun check(scope: CoroutineScope): Boolean {
        val cachedLanguage = languageUpdater.storage.getCachedValue("language")
        // Without a stored language, use the configured default, then English.
        val selectedLanguage = cachedLanguage
            ?: languageUpdater.appConfigRepository.loadConfig()?.languageConfig?.defLanguage
            ?: "en"
        // loadConfig may run twice here, once in the fallback chain above and once for this
        // result.
        val config = languageUpdater.appConfigRepository.loadConfig()
        val marketTypes = languageUpdater.marketTypeConfigLoader.loadConfig()
        languageUpdater.stringsLoader.loadStringsFallback(selectedLanguage)
        // Strings load even when a config is missing, and only the two configs decide the result.
        return config != null && marketTypes != null
    }
}
