/*
 * Runs a bring-into-view routine when a field gains focus and ignores focus loss. Each routine is
 * launched as a new coroutine in scope, so it is cancelled with that scope, and repeated focus
 * events can leave several running at once.
 */
package app.compose.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import app.nfc.ui.DelayedInvoker
import app.ui.compose.DelayedRefresh
import app.ui.compose.DelayedRetry
import app.ui.compose.DelayedReload as SetAllowFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateChangeListener(
    val scope: CoroutineScope,
    val actionRunner: BringIntoViewRequester,
    val actionKey: Int
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (!it.isFocused) return
        // Keys 0 and 1 both wait 300 ms before scrolling, and any key outside 0 to 4, such as 7,
        // falls to the last branch.
        when (actionKey) {
            0 -> scope.launch { DelayedRetryRoutine(actionRunner).run() }
            1 -> scope.launch { DelayedFocusRoutine(actionRunner).run() }
            2 -> scope.launch { SetAllowFlag(actionRunner)(this) }
            3 -> scope.launch { DelayedRefresh(actionRunner)(this) }
            4 -> scope.launch { DelayedRetry(actionRunner)(this) }
            else -> scope.launch { DelayedInvoker(c0.b_2(actionRunner))(this) }
        }
    }
}
