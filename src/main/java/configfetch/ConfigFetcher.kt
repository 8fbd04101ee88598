/*
 * Fetches the app update config for a key by running a fresh ConfigFetchLambda inside safeApiCall;
 * fetchSuspended only delegates to fetchConfig.
 */
package configfetch

import api.ConfigApi
import app.result.Failure as FetchFailure
import app.result.Result as FetchResult
import app.result.Success as FetchSuccess
import app.network.safeApiCall
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion

class ConfigFetcher(
    val api: ConfigApi,
) {
    /**
     * Both Success and Failure pass through unchanged, so the result is exactly what safeApiCall
     * returns for this call.
     */
    suspend fun fetchConfig(key: String): FetchResult<AppUpdateVersion?> =
        when (val result = safeApiCall({ ConfigFetchLambda(this, key).invoke() }, 4567)) {
            is FetchSuccess -> result
            is FetchFailure -> result
        }

    // The start check and the login name the same fetch of {partner}/update.txt so.
    suspend fun fetchSuspended(key: String): FetchResult<AppUpdateVersion?> = fetchConfig(key)
}
