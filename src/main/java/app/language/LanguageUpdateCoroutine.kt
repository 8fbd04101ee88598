/*
 * Switches the app language for an item: it reads the update versions, takes the URL listed for
 * the language code, loads it, syncs the loaded text into config, saves the code, then updates the
 * swarm language, each step on the IO dispatcher and in turn. A missing URL or a failed or empty
 * load returns false before the language is saved.
 */
package app.language

import com.lanbevel.common.entity.dto.response.config.LanguageItem
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.loader2.FetchContinuation
import app.loader3.PageLoadCoroutine as PrinterCommandLambda
import app.result.Result
import app.result.Success
import app.sync.ConfigSyncAction
import app.update.UpdateFileDataFetcher
import app.language4.LanguageRepository as LanguageRepositories

suspend fun languageUpdateCoroutine(item: LanguageItem, repositories: LanguageRepositories): Boolean {
    // A null languageId falls back to "en", which then keys the version lookup.
    val languageCode = item.languageId ?: "en"

    val updateVersion: AppUpdateVersion? = withContext(
        Dispatchers.IO,
        UpdateFileDataFetcher(repositories.updateRepository)
    )
    val updateUrl = updateVersion?.languageVersion?.get(languageCode) ?: return false

    val languageUpdateResult = withContext(
        Dispatchers.IO,
        PrinterCommandLambda(repositories.printer, languageCode, updateUrl)
    ) as Result<*>

    // Any result other than Success stops here.
    if (languageUpdateResult !is Success<*>) {
        return false
    }

    // A Success carrying null also returns false.
    val languageUpdateModel = languageUpdateResult.value as String? ?: return false

    withContext(
        Dispatchers.IO,
        ConfigSyncAction(repositories.syncRepository, languageCode, languageUpdateModel)
    )

    // Persist the selected language
    repositories.cachedStore.saveString(key = "language", value = languageCode, save = true)

    // Update the swarm language
    val language3Digit = item.swarmLanguageId ?: "eng"
    // The language is already saved whatever this returns.
    return withContext(
        Dispatchers.IO,
        FetchContinuation(repositories.swarmRepository, language3Digit)
    )
}
