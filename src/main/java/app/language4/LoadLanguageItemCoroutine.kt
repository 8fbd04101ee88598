package app.language4

import app.language2.SupportLanguageFinder
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.coroutines.CoroutineScope

/**
 * The supported language now in use, or null when none has the selected id.
 */
class LoadLanguageItemCoroutine(
    private val repository: LocaleRepository,
) : suspend (CoroutineScope) -> LanguageItem? {
    override suspend fun invoke(scope: CoroutineScope): LanguageItem? = SupportLanguageFinder(repository).find()
}
