/*
 * When run in a coroutine, passes its stored TabScrollState and index to TabScrollState.load; the
 * scope argument is not passed on.
 */
package app.ui.amount

import app.ui.tabs.TabScrollState
import kotlinx.coroutines.CoroutineScope

class SlotLoadAction(
    private val coroutineScope1L: TabScrollState,
    private val index: Int
) {
    suspend operator fun invoke(coroutineScope1: CoroutineScope) {
        TabScrollState.load(coroutineScope1L, index)
    }
}
