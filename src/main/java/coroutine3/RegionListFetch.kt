package coroutine3

import app.holder.MarketHolder
import app.result.Result

/**
 * The registration form's regions of one type under a parent (GetRegionList), in the form its
 * fields loader calls: FetchWithRangeSuspend on the holder (its source a RegionListRepository).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.fetchWithRangeSuspend(parentId: Int?, country: Int?): Result<Any?> =
    FetchWithRangeSuspend(this, parentId, country)() as Result<Any?>
