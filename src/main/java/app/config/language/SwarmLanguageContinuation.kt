/*
 * Looks up the swarm language id for the current language by matching the cached "language" value,
 * or else the config default, against the supported languages, and returns null when nothing
 * matches.
 */
package app.config.language

import app.language4.LocaleRepository as AppConfigRepository

class SwarmLanguageContinuation(
    private val service: AppConfigRepository
) {
    suspend operator fun invoke(): String? {
        val config = service.configProvider.getAppConfig()
        val lang = config?.languageConfig
        val cacheValue = service.cache.getCachedValue("language") ?: lang?.defLanguage
        return lang?.supportLanguages?.firstOrNull { it.languageId == cacheValue }?.swarmLanguageId
    }
}
