package app.language2

import app.language4.LocaleRepository as LanguageRepositories
import com.lanbevel.common.entity.dto.response.config.LanguageItem

class SupportLanguageFinder(
    private val repositories: LanguageRepositories
) {

    // The match view model reads the selected language (its bbLanguageId) under this name.
    suspend fun load(): LanguageItem? = find()
    // The search screen's name for it.
    suspend fun getLanguage(): LanguageItem? = find()

    suspend fun find(): LanguageItem? {
        // A cached "language" wins, then the config default, then "en".
        val sel = repositories.cache.getCachedValue("language") ?: (repositories.appConfigRepository.getConfig()?.languageConfig?.defLanguage ?: "en")


       val items = repositories.appConfigRepository.getConfig()?.languageConfig?.supportLanguages ?: return null

        // Null when no supported language has the selected id.
        return  items.firstOrNull { language ->
            language.languageId == sel
        }

    }
}
