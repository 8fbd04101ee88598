package app.config.language2

import com.lanbevel.common.entity.dto.response.config.LanguageConfig
import language.LanguageSettings

class LanguageSwarmIdLookup(
    private val configSource: LanguageSettings,
) {
    /**
     * Looks up the swarm language id of the app language
     */
    suspend fun lookup(): String? {
        val languageConfig: LanguageConfig? = configSource.appConfigSource.getAppConfig()?.languageConfig
        // A cached "language" preference wins; otherwise the config default is used.
        val appLanguageId = configSource.preferences.getCachedValue("language")
            ?: languageConfig?.defLanguage

        // Null when there is no config or no supported language matches.
        return languageConfig?.supportLanguages?.firstOrNull { it.languageId == appLanguageId }?.swarmLanguageId
    }

    // The login's SwarmConfigLoader runs the lookup as a call.
    suspend operator fun invoke(): String? = lookup()
}
