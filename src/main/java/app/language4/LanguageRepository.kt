package app.language4

import androidx.lifecycle.F_2
import app.apirequest.ApiRequestSource
import app.cache2.CachedJsonStore
import app.coroutine.first.LanguageSessionService
import app.loader2.SessionOwner
import app.update.ConfigRepository
import strings.StringsHolder
import strings.loader.StringsLoader

/**
 * What a language change goes through (app.language.languageUpdateCoroutine): the stored update
 * manifest, the language file download, the strings store, the saved "language" and the swarm
 * session's language. The download and the strings store are built as AppUpdater builds them.
 */
class LanguageRepository(
    val updateRepository: ConfigRepository,
    languageSource: ApiRequestSource,
    stringsLoader: StringsLoader,
    val cachedStore: CachedJsonStore,
    sessionService: LanguageSessionService,
) {
    val printer = F_2(languageSource)
    val syncRepository = StringsHolder(stringsLoader)
    val swarmRepository = SessionOwner(sessionService)
}
