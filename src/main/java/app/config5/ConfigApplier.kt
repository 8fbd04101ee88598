/*
 * Loads config from the repository and returns what the mapper makes of it.
 */
package app.config5

import app.config2.AppConfigRepository
import app.mapping2.ResponseMapper

class ConfigApplier(private val handler: ResponseMapper, private val repository: AppConfigRepository) {
    suspend fun apply(): Any? {
        return handler.invoke(repository.load())
    }
}
