/*
 * Runs as a suspending block that casts the holder's target to ReportRepository, calls
 * clearCaches, and passes that result with the holder's extra mapper to mapResult.
 */
package app.config.fetch

import app.ui.dispatch.SlotHolder
import app.odds5.ReportRepository
import app.mapping2.ResponseMapper
import app.callbacks.mapResult
import kotlinx.coroutines.CoroutineScope

internal class ConfigFetchCoroutine(
    val holder: SlotHolder,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mapResult(
            (holder.target as ReportRepository).clearCaches(),
            holder.extra as ResponseMapper,
        )
}
