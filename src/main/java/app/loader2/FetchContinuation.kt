package app.loader2

import app.coroutine.first.LanguageSessionService

/**
 * Throws ClassCastException unless service is a LanguageSessionService; a null key is passed on
 * unchanged.
 */
suspend fun SessionOwner.loadLanguage(key: String?) = (service as LanguageSessionService).changeSessionLanguage(key)

/**
 * loadLanguage as the coroutine body that languageUpdateCoroutine runs on IO; its result is the
 * language change's.
 */
class FetchContinuation(
    private val owner: SessionOwner,
    private val key: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = owner.loadLanguage(key)
}
