/*
 * Pairs a value with its integer position; mode 0 of IndexingIterator produces these.
 */
package app.util2

data class IndexedValue<out T>(val index: Int, val value: T)
