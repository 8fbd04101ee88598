package app.lists

/**
 * A lazy list's key for an index: [keySelector] applied to that entry of [items]. [kind] only
 * tells the lists that build it apart.
 */
class ListIndexLambda(val kind: Int, private val keySelector: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])!!
}
