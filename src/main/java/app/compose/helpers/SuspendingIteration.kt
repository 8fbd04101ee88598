// ComposeHelpers' suspending for-each, on its own: Java callers reach it through ComposeHelpers' companion
// (app.flow6.IteratorContinuation names it as its frame).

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
