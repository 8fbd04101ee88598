/*
 * Loads from the owner's target, cast to BottomSheetState, and maps the raw result with the
 * owner's extra, cast to ResponseMapper.
 */
package app.fetch4

import app.callbacks.mapResult
import app.continuation3.MarketCacheSource as BottomSheetState
import app.mapping2.ResponseMapper
import app.ui.dispatch.SlotHolder

class FetchResultContinuation(
    private val owner: SlotHolder,
) {
    public suspend operator fun invoke(): Any {
        val repo = owner.target as BottomSheetState
        val raw = repo.load()
        return raw.mapResult(owner.extra as ResponseMapper)
    }
}
