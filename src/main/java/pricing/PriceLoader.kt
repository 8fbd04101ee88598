package pricing

/** The source PriceUpdateAction loads prices from, as of [timestamp]; its result goes through the response mapper. */
interface PriceLoader {
    suspend fun load(timestamp: Long): Any?
}
