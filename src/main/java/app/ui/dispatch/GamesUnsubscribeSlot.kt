package app.ui.dispatch

import app.callbacks.mapResult
import app.odds5.ReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SlotHolder's loadAppConfig role for the pre-match games: drops what the games repository has
 * subscribed (ConfigFetchCoroutine's clearCaches) and answers Success or Failure. The games view
 * model calls it before each new load and once more when it is cleared.
 */
class GamesUnsubscribeSlot(
    val repository: ReportRepository,
) {
    suspend fun loadAppConfig(): Any? = withContext(Dispatchers.IO) {
        repository.clearCaches().mapResult { cleared -> cleared }
    }
}
