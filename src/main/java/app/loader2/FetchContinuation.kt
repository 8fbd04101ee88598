package app.loader2

import app.coroutine.first.LanguageSessionService

/**
 * Throws ClassCastException unless service is a LanguageSessionService; a null key is passed on
 * unchanged.
 */
suspend fun SessionOwner.loadLanguage(key: String?) = (service as LanguageSessionService).changeSessionLanguage(key)
