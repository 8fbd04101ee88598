package app.odds

import app.jsonstore.JsonCache
import app.search2.BalanceHolder
import app.search2.IntervalSource
import app.search2.popularSearchCoroutine
import outcome.SuccessOutcome
import com.lanbevel.common.entity.ui.matches.search.PopularItem
import com.lanbevel.common.entity.ui.matches.search.PopularSearch

/**
 * The search screen's popular searches: the latest searched texts with their language, newest
 * first, kept in the local store under "POPULAR_SEARCH" (PopularSearch).
 */
class OddsRepository(val store: JsonCache) {

    /** The stored searches as (swarm language, text) pairs (popularSearchCoroutine); none when nothing was stored. */
    suspend fun popularSearches(): List<Pair<String, String>> =
        (BalanceHolder(store) { list -> SuccessOutcome(list.orEmpty().map { Pair(it.swarmLng ?: "eng", it.searchName ?: "") }) }
            .popularSearchCoroutine() as SuccessOutcome<IntervalSource>).data.orEmpty()

    /** The same list serves the Live and the Sports tab. */
    suspend fun popularSearches(type: String): List<Pair<String, String>> = popularSearches()

    /**
     * Puts [query] first among the stored searches (a repeated text moves up) and keeps at most
     * [count]; a null or blank query or a count below 1 stores nothing.
     */
    suspend fun fetch(query: Pair<String, String>?, count: Int) {
        if (query == null || query.second.isBlank() || count < 1) return
        val items = ArrayList<PopularItem>()
        items.add(PopularItem(query.first, query.second))
        popularSearches().filter { !it.second.equals(query.second, ignoreCase = true) }
            .forEach { items.add(PopularItem(it.first, it.second)) }
        store.put(KEY, PopularSearch(items.take(count)), true)
    }

    companion object {
        const val KEY = "POPULAR_SEARCH"
    }
}
