package app.lazykeys

/** A lazy list's key for an index: [selector]'s key of the item at that index of [items]. */
class IndexedKey(val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
