package app.config.load

import androidx.lifecycle.F_2
import app.result.Result
import com.lanbevel.common.entity.dto.response.config.AppConfig
import kotlinx.coroutines.CoroutineScope

/** The config fetch as a coroutine block (AppUpdateConfigCheck runs it on the IO dispatcher). */
class ConfigFetchContinuation(
    private val host: F_2,
    private val configVersion: String,
    private val partnerId: String?,
) : suspend (CoroutineScope) -> Result<AppConfig?> {
    override suspend fun invoke(scope: CoroutineScope) = host.fetchConfig(configVersion, partnerId)
}

// UpdateChecker's form of the same fetch.
suspend fun fetchConfig(host: F_2, configVersion: String, partnerId: String?) = host.fetchConfig(configVersion, partnerId)
