// R8's name for the Kotlin collections' top-level functions (CollectionsKt); each member hands on to the
// served stdlib function.
package app.util2

object CollectionUtils {
    /** sortedWith: the items in the comparator's order, as a new list. */
    @JvmStatic
    fun <T> sortItems(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** toList: the items in iteration order, as a new list. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** contains: whether [element] is one of the items. */
    @JvmStatic
    fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
}
