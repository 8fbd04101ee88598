// Stands in for the key lambda that foundation's inline LazyListScope.items(items, key, ...) builds, as R8 merged it
// under this name: for an index it gives key(items[index]). The kind (R8's merge selector) picks no other body here.
package q0

class ItemKeyLambda(private val kind: Int, private val key: Any?, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
