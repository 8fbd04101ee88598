/*
 * Wraps an iterator either to tag each element with its position or to drop a leading count of a
 * sequence's elements. The constructor fixes the mode, and index is the next position in mode 0
 * and the count still to skip in mode 1.
 */
package app.util2

import app.util2.DropSequence

/**
 * Iterator with two modes: mode 0 pairs each element of the wrapped iterator with its index,
 * mode 1 iterates a [DropSequence] after skipping its first [index] elements.
 */
class IndexingIterator : Iterator<Any?> {
    val mode: Int
    val iterator: Iterator<Any?>
    var index = 0

    constructor(iterator: Iterator<Any?>) {
        mode = 0
        this.iterator = iterator
    }

    constructor(sequence: DropSequence<*>) {
        mode = 1
        iterator = sequence.sequence.iterator()
        index = sequence.count
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> return iterator.hasNext()
            else -> {
                // Skipping happens at most once in total because index falls to zero; with count 2
                // over a, b, c the first element returned is c.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                return iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                // Past Int.MAX_VALUE the counter wraps negative, so this check stops a negative
                // position from being paired.
                val current = index++
                if (current < 0) {
                    throwIndexOverflow()
                }
                return IndexedValue(current, iterator.next())
            }
            else -> {
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                return iterator.next()
            }
        }
    }
}
