/*
 * Refreshes the holder's repository and maps the result through its response mapper; either cast
 * throws ClassCastException if the holder carries other types.
 */
package app.match.flow

import app.callbacks.mapResult
import app.config5.ConfigHolder
import app.mapping2.ResponseMapper
import app.paging.SyncRepository

class ResumableSuspendLambda(
    private val holder: ConfigHolder
) {
    suspend operator fun invoke(): Any? {
        val result = (holder.repository as SyncRepository).refresh()
        return mapResult(result, holder.responseMapper as ResponseMapper)
    }
}
