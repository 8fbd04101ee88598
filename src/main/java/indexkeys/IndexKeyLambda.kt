package indexkeys

import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel

/**
 * A lazy list's key by index (EvleTorContent's kind 1, 5): the game's or competition's id at that index of [items],
 * else the index.
 */
class IndexKeyLambda(private val items: List<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (val item = items[index]) {
        is GameUIModel -> item.id
        is CompetitionUIModel -> item.id
        else -> null
    } ?: index
}
