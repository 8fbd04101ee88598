package app.clientsearch

import app.net.State as SportsRouteState
import kotlinx.collections.immutable.toPersistentList

/**
 * Reducer that replaces one back stack of the sports breadcrumb; kind 5 sets the live pages, any
 * other kind the pre-match pages.
 */
class StateReducer(private val kind: Int, private val pages: List<Pair<String, String>>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        5 -> (state as SportsRouteState).copy(liveListOfPages = pages.toPersistentList())
        else -> (state as SportsRouteState).copy(preMatchListOfPages = pages.toPersistentList())
    }
}
