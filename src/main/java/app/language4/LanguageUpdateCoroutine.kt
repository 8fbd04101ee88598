package app.language4

import app.language.languageUpdateCoroutine
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the app to the item's language; true only when every step, the swarm session's
 * language last, succeeded.
 */
class LanguageUpdateCoroutine(
    private val item: LanguageItem,
    private val repository: LanguageRepository,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = languageUpdateCoroutine(item, repository)
}
