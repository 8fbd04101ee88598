package app.partner4

import app.update.ConfigRepository

/**
 * Returns the cached "partner_id" value from the repository's JSON store, or null.
 */
suspend fun partnerIdFetch(configRepository: ConfigRepository): String? {
    return configRepository.cachedJsonStore.getCachedValue("partner_id")
}
