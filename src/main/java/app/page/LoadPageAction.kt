/*
 * Wraps one language-file fetch from the page source as a suspend function that returns the text
 * in a Result.
 */
package app.page

import app.callbacks.SportsAction
import app.result.Result

/** One fetch of Languages/{language}/{language}_{version}.txt. */
class LoadPageAction(
    private val source: PageRepository,
    private val language: String,
    private val version: String,
) : suspend () -> Result<String?> {
    override suspend fun invoke() = SportsAction.of(source.api.fetchLanguage(language, version))
}
