/*
 * Checks the market-type config version and, when it has changed, refreshes it. It loads the
 * update config through the view model's data loader and compares its market-type config version
 * with the cached values. If they do not match, it runs a timed fetch on the IO dispatcher. A
 * successful fetch result is written through a version-write job before the check reports true,
 * and a failed fetch reports false.
 */
package appupdate

import app.update.ConfigRepository as DataLoader
import app.fetch7.TimedFetchJob
import appupdate.MarketTypeCheckSources as SportsViewModel
import app.versionwrite.VersionWriteJob
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

internal class AppUpdateCheck(
    private val viewModel: SportsViewModel,
    private val cachedVersion: String,
    private val cachedVersion2: String,
    private val cachedVersion3: String
) {

    internal suspend fun callToUpdateApp(): Boolean {

        val result: AppUpdateVersion? = (viewModel.dataLoader as DataLoader).loadData()

        val receivedVersion = result?.marketTypeConfigVersion
        // Both conditions must hold to skip the fetch. A null result gives a null receivedVersion,
        // which can never equal the non-null cachedVersion, so a failed load always goes on to the
        // fetch.
        if (receivedVersion == cachedVersion && cachedVersion2 == cachedVersion3) return true

        return when (val dataLoaderResult = withContext(
            Dispatchers.IO
        ) {
            TimedFetchJob(
                viewModel.statsUiModel,
                cachedVersion3,
                cachedVersion
            ).call()
        }) {
            is Success -> {
                val gameFallbackVersion = dataLoaderResult.value

                // A Success whose value is null skips the write but still returns true.
                gameFallbackVersion?.let {

                    withContext(Dispatchers.IO) {
                        VersionWriteJob(null, viewModel.fallbackStats, gameFallbackVersion).call()
                    }

                }
                true
            }
            is Failure -> false
        }

    }

}
