/*
 * Loads the cached "partner_id" value through the repository store and parses it to an Int,
 * returning 0 when no value is cached.
 */
package app.partner

import app.update.ConfigRepository as OddsRepository
import ui.StringReplacer

class PartnerIdLoader(
    val repository: OddsRepository
) {

    suspend fun load(): Int {
        val rawId = repository.store.getCachedValue("partner_id")
        return rawId?.let { StringReplacer.parseInt(it) } ?: 0
    }
}
