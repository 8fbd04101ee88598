package app.matches

internal suspend fun MarketHolder.loadMatchesCoroutine(
    intervalId: Long,
    removedKey: String,
    label: String,
    loyaltyTx: Double?,
    triples: List<*>,
    pairs: List<*>,
    priority: Int?,
): CombinedResult {
    val result = service.syncRecords(intervalId, removedKey, loyaltyTx, triples, pairs)
    // priority goes only into the combined result, never to the sync call.
    return CombinedResult(result, this, priority, 2)
}
