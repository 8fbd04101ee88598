/*
 * Reads the cached popular-search entry from the store and hands its list, or null when nothing is
 * cached, to the mapper.
 */
package app.search2

import com.lanbevel.common.entity.ui.matches.search.PopularSearch
import outcome.ApiResult

internal suspend fun BalanceHolder.popularSearchCoroutine(): ApiResult<IntervalSource> {
    val cached = this.store.resolveValue("POPULAR_SEARCH", PopularSearch::class.java)
    val result = cached?.popularSearchList
    return this.mapper.invoke(result)
}
