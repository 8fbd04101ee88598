/*
 * A suspending action that scrolls the tab state to a fixed index when invoked, so it must run
 * inside a coroutine.
 */
package app.evletor

import scroll.TabScrollState

class PrefetchCoroutine (private val size: TabScrollState, private val obj: Int) {

    suspend operator fun invoke() {
        size.scrollToIndex(obj)
    }
}
