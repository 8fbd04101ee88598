/*
 * Loads a price for the amount and the holder's current id, then maps the result with the loader's
 * mapper. The id is null when the holder has no value.
 */
package app.price

import app.callbacks.mapResult
import app.reflect.PriceLoader
import app.result.Result

suspend fun loadPrice(loader: PriceLoader, amount: Double?): Result<Any?> {
    val id = loader.holder.value?.id
    val apiResult = loader.source.load(amount, id)
    return mapResult(apiResult, loader.mapper)
}
