/*
 * Loads a config entry for key and value from the holder's ConfigSource, then converts the
 * ApiResult with mapResult and the holder's mapper.
 */
package app.config6

import app.callbacks.mapResult
import app.config5.ConfigHolder
import app.source.ConfigSource
import outcome.ApiResult

class ConfigLoadCoroutine(
    private val store: ConfigHolder,
    private val key: String,
    private val value: String,
) {

    suspend fun run(): Any? {
        val source = store.source as ConfigSource
        val result = source.load(key, value)


        return mapResult(result as ApiResult<Any>, store.mapper)
    }
}
