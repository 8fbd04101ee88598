package app.deposit

import app.home.SearchState
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.collections.immutable.toPersistentList

/**
 * A list loaded into the home's state; [type] tells which: 9, the attach search's search-by options
 * (LoadSearchByListCoroutine).
 */
class ListReducer(private val type: Int, private val value: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (type) {
        9 -> (p1 as SearchState).copy(searchBy = (value as List<SearchBy>).toPersistentList())
        else -> throw IllegalArgumentException("ListReducer type $type")
    }
}
