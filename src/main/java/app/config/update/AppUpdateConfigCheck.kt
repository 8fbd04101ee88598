/*
 * Refreshes the app config and then the localization of the config's default language for a given
 * update version. It returns true when the steps finish and false as soon as one of them cannot go
 * on. The order matters, because the config must be fetched and stored before the language can be
 * chosen from it. After that, the language's version selects the page to load, and the loaded text
 * is stored. The config fetch, the page load and the text store all run on Dispatchers.IO.
 */
package app.config.update

import app.config.load.ConfigFetchContinuation
import app.loader3.PageLoadCoroutine
import app.session3.SessionRefreshLambda
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import updater.AppUpdater

class AppUpdateConfigCheck(
    private val appUpdateVersion: AppUpdateVersion,
    private val updater: AppUpdater
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // With no config version nothing is fetched or stored.
        val version = appUpdateVersion.configVersion ?: return false
        val configResult = withContext(
            Dispatchers.IO,
            ConfigFetchContinuation(updater.configRepository, version, "Default")
        )

        val config: AppConfig? = when (configResult) {
            is Success<*> -> configResult.value as AppConfig?
            is Failure -> return false
        }

        // A successful but null config leaves the held config untouched, and the language then
        // falls back to "en".
        config?.let { updater.configHolder.state.appConfig = it }

        val lang = config?.languageConfig?.defLanguage ?: "en"
        // Returning false here can happen after a new config has already been stored.
        val langVersion = appUpdateVersion.languageVersion?.get(lang) ?: return false
        val page = withContext(
            Dispatchers.IO,
            PageLoadCoroutine(updater.localizationRepository, lang, langVersion)
        )
        val content: String? = when (page) {
            is Success<*> -> page.value as String?
            is Failure -> return false
        }
        // A null page body skips the store but still returns true.
        if (content != null) {
            withContext(
                Dispatchers.IO,
                SessionRefreshLambda(updater.localizationStore, lang, content)
            )
        }
        return true
    }
}
