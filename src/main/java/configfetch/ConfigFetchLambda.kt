/*
 * Fetches the app update record for one key through the owner's ConfigApi and returns whatever
 * parseResponse makes of the raw response.
 */
package configfetch

import app.result.Result as FetchResult
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import app.network.parseResponse

class ConfigFetchLambda(
    private val owner: ConfigFetcher,
    private val key: String,
) {
    suspend operator fun invoke(): FetchResult<AppUpdateVersion?> {
        val result = owner.api.fetchAppUpdate(key)
        return parseResponse(result)
    }
}
