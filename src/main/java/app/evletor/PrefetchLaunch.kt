package app.evletor

import kotlinx.coroutines.CoroutineScope
import scroll.TabScrollState

/**
 * StateResetAction's mode 0 as the block it launches: PrefetchCoroutine's scroll of the tab row's pager state to
 * [index]. A pager state that is not the tab row's own TabScrollState scrolls the same way through its h.
 */
class PrefetchLaunch(private val state: O2.f_2, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state is TabScrollState) PrefetchCoroutine(state, index)() else state.h(index)
    }
}
