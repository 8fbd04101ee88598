package app.lists

import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * A lazy list's key for an index of [items], by [kind]: 8, the More list's features (LoginContentLambda
 * kind 0), keys a feature by its route, or by its index where it has none.
 */
class ListItemKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        8 -> (items[index] as FeaturesMain).routName ?: index
        else -> throw IllegalArgumentException("ListItemKey kind $kind")
    }
}
