package app.util2

/** The elements of [sequence] after its first [count] ones; the skip is paid on the first hasNext or next. */
class DropSequence<T>(val sequence: Sequence<T>, val count: Int) : Sequence<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = IndexingIterator(this) as Iterator<T>
}

/** Thrown where an element index passes Int.MAX_VALUE. */
fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
