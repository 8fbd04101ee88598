package app.util2

/** Adds each of [elements] to [destination] (MutableCollection.addAll), as copyWithAll calls it. */
internal fun <T> addAllTo(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
