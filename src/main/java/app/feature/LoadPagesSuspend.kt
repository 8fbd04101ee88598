/*
 * Sends LoadingReducer(23), loads pages, and on success sends them with PagesReducer. It then
 * stores the page keys as pendingIds and streams markets for those ids into a kind-1
 * LoadFlowCollector. On failure it sends LoadingReducer(24).
 */
package app.feature

import app.calendar.StateTransform as LoadingReducer
import pages.PagesReducer
import kotlinx.coroutines.CoroutineScope
import app.result.Failure as FailureResult
import app.result.Success as SuccessResult

class LoadPagesSuspend(private val plat: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        plat.send(LoadingReducer(23))
        when (val result = plat.pageRepository.loadPages()) {
            is SuccessResult -> {
                plat.send(PagesReducer(result, 21))
                // A null or empty page list stops here, so pendingIds keeps its previous value and
                // no market load starts.
                if (result.data.isNullOrEmpty()) return
                val ids = result.data?.map { it.key.toLong() } ?: emptyList()
                plat.pendingIds = ids
                plat.marketsLoader.load(ids).collect(LoadFlowCollector(plat, 1))
            }

            is FailureResult -> plat.send(LoadingReducer(24))
        }
    }
}
