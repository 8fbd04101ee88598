package app.lists

import client.ClientItem
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * A lazy list's key for an index of [items], by [kind]: 8, the More list's features (LoginContentLambda
 * kind 0), keys a feature by its route, or by its index where it has none; 4, the client search's found clients
 * (SearchStateUpdater kind 2), a client by its id, or by its index where it has none; 13, its search results
 * (kind 3), a result by its place.
 */
class ListItemKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    // The search lists (SearchStateUpdater) hand the items first.
    constructor(items: List<*>, kind: Int) : this(kind, items)

    override fun invoke(index: Int): Any = when (kind) {
        8 -> (items[index] as FeaturesMain).routName ?: index
        4 -> (items[index] as ClientItem).clientId ?: index
        13 -> index
        else -> throw IllegalArgumentException("ListItemKey kind $kind")
    }
}
