// ComposeHelpers' suspending for-each, on its own: ComposeHelpers.kt (R8-merged) stays left out, and Java callers
// reach this on the ComposeHelpers facade (app.flow6.IteratorContinuation names it as its frame).
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

/**
 * Runs [action] on each element of [items] in order, suspending while each runs; the next element is taken only
 * when the action on the previous one has returned. A null source or action has nothing to run.
 */
suspend fun <T> forEachSuspending(items: Iterable<T>?, action: (suspend (T) -> Unit)?) {
    if (items == null || action == null) return
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        action(iterator.next())
    }
}

/** ComposeHelpers.packIntRange for Java callers: hands on to [IntRangePacking.packIntRange]. */
fun packIntRange(start: Int, end: Int): Long = IntRangePacking.packIntRange(start, end)
