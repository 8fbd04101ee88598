/*
 * Loads text for a source and language from the holder's target. It maps the result with the
 * holder's extra, and either cast can throw on a wrong type.
 */
package app.text

import app.callbacks.mapResult
import mapping.ResultMapper
import app.ui.dispatch.SlotHolder
import app.result.Result

suspend fun loadText(holder: SlotHolder, source: String, language: String): Result<*> {
    val provider = holder.target as TextSource
    val apiResult = provider.load(source, language)
    return mapResult(apiResult, holder.extra as ResultMapper)
}
