/*
 * Decides whether config must be fetched by comparing the loaded update version's config version
 * and the saved platform against the current ones. When either differs, it fetches on the IO
 * dispatcher, puts the result in the module's holder, then loads it through the config store.
 * Returns false only when the fetch fails.
 */
package app.update6

import androidx.lifecycle.F_2
import app.update6.ConfigCheckSources as ClassDescriptorResolver
import app.config.load.fetchConfig
import app.config4.loadConfig
import app.update.ConfigRepository as DataLoader
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val outer: ClassDescriptorResolver, private val currentVersion: String, private val savedPlatform: String, private val platform: String) {
    suspend fun check(): Boolean {
        val loader = outer.outer as DataLoader
        // A null version gives a null config version, which never equals the current version, so a
        // fetch follows.
        val version = loader.loadData() as AppUpdateVersion?
        val configVersion = version?.configVersion
        // Config version and platform unchanged: nothing to fetch
        if (configVersion == currentVersion && savedPlatform == platform) return true

        val viewModel = outer.storage as F_2
        val result = withContext(Dispatchers.IO) {
            fetchConfig(viewModel, currentVersion, platform)
        }
        // A successful fetch with a null value returns true without touching the holder or store.
        val config = when (result) {
            is app.config.load.Success -> result.value as AppConfig?
            is app.config.load.Failure -> return false
        } ?: return true
        (outer.module as claim.loader.ConfigProvider).holder.config = config
        val provider = outer.configStore as claim.loader.ConfigProvider
        withContext(Dispatchers.IO) {
            loadConfig(provider, config)
        }
        return true
    }
}
