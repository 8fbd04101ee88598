/*
 * Syncs records through the holder's service and wraps the result in a combined result with this
 * holder, the given priority and the constant 2.
 */
package app.matches

import app.coroutine.SyncCoordinator

internal suspend fun MarketHolder.loadMatchesCoroutine(
    intervalId: Long,
    removedKey: String,
    label: String,
    loyaltyTx: Double?,
    triples: List<*>,
    pairs: List<*>,
    priority: Int?,
): CombinedResult {
    @Suppress("UNCHECKED_CAST")
    val result = (service as SyncCoordinator)
        .syncRecords(intervalId, removedKey, loyaltyTx, triples as List<Int>, pairs as List<Long>)
    return CombinedResult(result, this, priority, 2)
}
