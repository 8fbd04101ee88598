package app.evletor

import kotlinx.coroutines.CoroutineScope

/**
 * StateResetAction's mode 0 as the block it launches: PrefetchCoroutine's scroll of the tab row's pager state to
 * [index] (h, animateScrollToPage).
 */
class PrefetchLaunch(private val state: O2.f_2, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.h(index)
    }
}
