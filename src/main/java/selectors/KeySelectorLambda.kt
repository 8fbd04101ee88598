package selectors

import app.uimodel2.SportUIModel

/**
 * A lazy list's key of an item (EvleTorContent's kind 0, 12: a sport, by its id; a sport without one by its hash, so
 * that keys stay distinct).
 */
class KeySelectorLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as SportUIModel).id ?: item.hashCode()
}
