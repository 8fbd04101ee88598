/*
 * Reports whether a partner_id value is cached in the config repository's store; any non-null
 * value counts as true.
 */
package app.partner2

import app.update.ConfigRepository

class PartnerIdCheck(private val repository: ConfigRepository) {
    suspend operator fun invoke(): Boolean {
        val cached = repository.store.getCachedValue("partner_id")
        return cached != null
    }
}
