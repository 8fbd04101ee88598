/*
 * Checks three versions named in an update, each on the IO dispatcher: the general config, the
 * market type config and the current language's config. The update is saved to the JSON cache
 * under "update_file_data" only when all three checks return true. A version the update lacks
 * counts as a failed check, so it blocks the save.
 */
package app.update4

import app.update7.AppUpdateCheck as LanguageUpdateCheck
import app.update6.UpdateChecker
import appupdate.AppUpdateCheck
import app.upload.UpdateRepository
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigUpdateCoroutine {
    suspend operator fun invoke(
        update: AppUpdateVersion,
        repo: UpdateRepository,
        token: String,
        cache: String
    ) {
        val isConfigUpToDate =
            update.configVersion?.let {
                withContext(Dispatchers.IO) {
                    UpdateChecker(
                        repo.classResolver,
                        it,
                        token,
                        cache
                    ).check()
                }
            } ?: false
        val isMarketTypeConfigUpToDate =
            update.marketTypeConfigVersion?.let {
                withContext(Dispatchers.IO) {
                    AppUpdateCheck(
                        repo.sportsViewModel,
                        it,
                        token,
                        cache
                    ).callToUpdateApp()
                }
            } ?: false
        // The language comes from the cache first, then from the app config's default, and finally
        // falls back to "en". It picks which entry of languageVersion gets checked.
        val currentLanguage =
            repo.cachedJsonStore.getCachedValue("language") ?: repo.appConfigRepository.fetch()?.languageConfig?.defLanguage ?: "en"
        val isLanguageConfigUpToDate =
            update.languageVersion?.get(currentLanguage)?.let {
                withContext(Dispatchers.IO) {
                    LanguageUpdateCheck(
                        repo.descriptorResolver,
                        currentLanguage,
                        it,
                        token,
                        cache
                    )()
                }
            } ?: false
        // Any false result skips the save, including one caused by a missing version.
        if (isConfigUpToDate &&
            isMarketTypeConfigUpToDate && isLanguageConfigUpToDate
        ) {
            repo.cachedJsonStore.saveValue(
                "update_file_data",
                update,
                save = true
            )
        }
    }
}
