package app.ui.tabs

import O2.f_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a tab click launches (TabSelectAction): runs tabIndicatorSuspendRunner, which
 * scrolls the pager to the tab's page. The completion the callers pass is always null.
 */
class TabIndicatorSuspendRunner(
    private val target: f_2,
    private val argument: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabIndicatorSuspendRunner(target, argument)
    }
}
