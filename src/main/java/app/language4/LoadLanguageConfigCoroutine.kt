/*
 * Loads the app config and the current language item, then reduces both into language state. It
 * implements a suspending function of CoroutineScope, so it can be passed straight to
 * collectIntents; invoke ignores the scope.
 */
package app.language4

import app.symetor.LanguageConfigUpdate as StateUpdater
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLanguageConfigCoroutine(
    private val viewModel: LanguageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fileAppConfigRepository = viewModel.fileAppConfigRepository
        val appConfig = fileAppConfigRepository.fetchAppConfig()
        val languageConfig = appConfig?.languageConfig
        val localeRepository = viewModel.localeRepository
        // The item is loaded on the IO dispatcher even when the config turns out to have no
        // language section.
        val result = withContext(
            context = Dispatchers.IO,
            block = LoadLanguageItemCoroutine(localeRepository)
        )

        // If the app config or its languageConfig is null, no state is reduced at all.
        if (languageConfig != null) {
            viewModel.reduce(StateUpdater(3, result as LanguageItem, languageConfig))
        }
    }
}
