/*
 * A function object that indexes into a list with a numeric argument, throws the element away and
 * returns null for every size.
 */
package app.evletor

// Reads the item at the given index; every variant yields null.
class IndexedItemAccessor (private val size: Int, private val list: List<Any>) : (Any?) -> Any? {
    override operator fun invoke(index: Any?): Any? = when (size) {
        // The lookup still runs, so a non-Number index throws ClassCastException and an
        // out-of-range one throws IndexOutOfBoundsException; a Double such as 2.7 truncates to 2.
        0 -> { list[(index as Number).toInt()]; null }
        1 -> { list[(index as Number).toInt()]; null }
        2 -> { list[(index as Number).toInt()]; null }
        3 -> { list[(index as Number).toInt()]; null }
        4 -> { list[(index as Number).toInt()]; null }
        5 -> { list[(index as Number).toInt()]; null }
        6 -> { list[(index as Number).toInt()]; null }
        else -> { list[(index as Number).toInt()]; null }
    }
}
