package app.terminal.loader

import app.holder.MarketHolder
import app.callbacks.mapResult
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads data through the holder's loader
 * and maps the result with the holder's mapper.
 */
class LoadCoroutine(
    private val service: MarketHolder,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The refresh runs before mapping. If refreshAndClear throws, mapResult is not reached and
        // the exception goes to the calling scope.
        val result = (service.loader as app.selsarix.SelsaRixLoader).refreshAndClear()
        return mapResult(result, service.mapper)
    }
}
