package configfetch

import api.ConfigApi
import app.result.Failure as FetchFailure
import app.result.Result as FetchResult
import app.result.Success as FetchSuccess
import app.network.safeApiCall

class ConfigFetcher(
    val api: ConfigApi,
) {
    suspend fun fetchConfig(key: String): FetchResult<*> =
        when (val result = safeApiCall({ ConfigFetchLambda(this, key).invoke() }, 4567)) {
            is FetchSuccess -> result
            is FetchFailure -> result
        }
}
