package app.search2

import app.jsonstore.JsonCache
import com.lanbevel.common.entity.ui.matches.search.PopularItem
import outcome.ApiResult

/** The popular searches as the search screen lists them: (swarm language, text) pairs, newest first. */
typealias IntervalSource = List<Pair<String, String>>

/**
 * The popular searches' load parts (popularSearchCoroutine): the local store they are kept in and the mapper of the
 * stored list.
 */
class BalanceHolder(val store: JsonCache, val mapper: (List<PopularItem>?) -> ApiResult<IntervalSource>)
