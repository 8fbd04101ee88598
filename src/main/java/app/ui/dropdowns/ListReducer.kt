package app.ui.dropdowns

import app.dalvelio.State
import kotlinx.collections.immutable.toPersistentList

/**
 * Kind 4: the live regions' open drop-downs replaced by [list] (LoadDataCoroutine, as the regions arrive).
 */
class ListReducer(private val kind: Int, private val list: List<Long>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as State).copy(openedDropDowns = list.toPersistentList())
        else -> throw IllegalArgumentException("ListReducer kind $kind")
    }
}
