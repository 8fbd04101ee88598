/*
 * Wraps one name and value pair as a suspending action that hands both to the repository loader's
 * loadStrings; when invoked as a function, the scope argument is ignored.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ConfigSyncAction(
    private val repository: ConfigRepository,
    private val name: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.loader.loadStrings(name, value)
    }
}
