package app.util2

object ListSorter {
    /** Sorts the list in place; stable, so equal items keep their order. */
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        list.sortWith(comparator)
    }
}
