package app.market

import outcome.ApiResult

/** Looks up the barcode decoded from a scanned image for the item with [id]; BarcodeLookup reads the outcome. */
interface MarketLookupClient {
    suspend fun lookup(id: Long, barcode: String): ApiResult<*>
}
