package app.odds

import app.cache2.CachedJsonStore
import kotlinx.coroutines.coroutineScope

/**
 * Keeps the accept-odds mode the cashier picks; AccessOddsRequest saves it in [storage] under
 * "accessOdds".
 */
class AccessOddsRepository(val storage: CachedJsonStore) {
    suspend fun execute(accessOdds: String) {
        coroutineScope { AccessOddsRequest(this@AccessOddsRepository, accessOdds).invoke(this) }
    }
}
