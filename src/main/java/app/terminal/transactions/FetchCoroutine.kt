/*
 * Suspending function object that, once launched in a coroutine, scrolls the stored tab scroll
 * state to the stored position.
 */
package app.terminal.transactions

import app.ui.tabs.TabScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that scrolls [source] to [position].
 */
class FetchCoroutine(
    private val source: TabScrollState,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollToTab(position)
    }
}
