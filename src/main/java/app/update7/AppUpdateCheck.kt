/*
 * Checks whether the app's language strings are current and reloads them when they are not. The
 * remote AppUpdateVersion supplies the available tag for the nsm key. If that tag matches
 * envVersion and the local config version matches the cached tag, LocaleSetter applies the cached
 * strings. Otherwise PageLoadCoroutine loads fresh strings and hands them to SessionRefreshLambda.
 * All of this loading and applying runs on Dispatchers.IO.
 */
package app.update7

import androidx.lifecycle.F_2
import app.update7.LanguageCheckSources as BaseData
import app.update.ConfigRepository as DataLoader
import app.loader3.PageLoadCoroutine
import locale.LocaleSetter
import app.session3.SessionRefreshLambda
import strings.StringsHolder as StatsUIModel
import strings.StringsHolder as SessionSync
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

internal class AppUpdateCheck(private val listener: BaseData, private val nsm: String, private val envVersion: String, private val localConfigVersion: String, private val localCachedLanguageTag: String) {
    suspend operator fun invoke(): Boolean {
        val appConfigRepository = listener.dataSystem as DataLoader
        val result = appConfigRepository.loadData() as AppUpdateVersion?
        val availableTag = result?.languageVersion?.get(nsm)

        val isEnvConfigDifferent = localConfigVersion != localCachedLanguageTag
        // A null config or a missing nsm entry makes availableTag null, which never equals the
        // non-null envVersion, so the reload path runs. For example, tags "5" and "5" with
        // versions "3" and "3" take the cached path.
        val isVersionDifferent = availableTag != envVersion
        // Nothing changed: apply the locally cached language
        if (!isEnvConfigDifferent && !isVersionDifferent) {
            val cacheStorage = listener.localSystem as StatsUIModel
            withContext(Dispatchers.IO) {
                LocaleSetter(null, cacheStorage, nsm)()
            }
            return true
        }

        val fHolder = listener.serverSystem as F_2
        val jsonString = withContext(Dispatchers.IO) {
            PageLoadCoroutine(fHolder, nsm, envVersion).invoke()
        }
        return when (jsonString) {
            is Success -> {
                val lang = jsonString.value
                // A Success with a null value still returns true without handing anything on.
                lang?.let {
                    val cacheSystem = listener.cacheSystem as SessionSync
                    withContext(Dispatchers.IO) {
                        SessionRefreshLambda(cacheSystem, nsm, it)()
                    }
                }
                true
            }

            is Failure -> {
                false
            }
        }
    }
}
