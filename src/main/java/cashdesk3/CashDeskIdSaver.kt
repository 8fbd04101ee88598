/*
 * Saves a cash desk id in the config repository's cache under "cashdesk_id".
 */
package cashdesk3

import app.update.ConfigRepository

class CashDeskIdSaver(
    private val owner: ConfigRepository
) {
    suspend operator fun invoke(cashDeskId: String) {
        owner.cache.saveString("cashdesk_id", cashDeskId, false)
    }
}
