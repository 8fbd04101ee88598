/*
 * Saves key under the "accessOdds" name in the owner's storage, passing true as the third
 * argument.
 */
package app.odds

import kotlinx.coroutines.CoroutineScope

class AccessOddsRequest(
    private val owner: AccessOddsRepository,
    private val key: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        val storage = owner.storage
        storage.saveString("accessOdds", key, true)
    }
}
