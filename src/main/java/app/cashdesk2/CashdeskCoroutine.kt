/*
 * Loads config from the holder's source, cast to AppConfigRepository, and returns what the
 * holder's responseMapper makes of it.
 */
package app.cashdesk2

import app.config2.AppConfigRepository
import app.config5.ConfigHolder

class CashdeskCoroutine(
    private val owner: ConfigHolder,
) {

    suspend fun run(): Any? {
        val callback = owner.responseMapper
        val repository = owner.source as AppConfigRepository
        val config = repository.load()


        return callback.invoke(config)
    }
}
