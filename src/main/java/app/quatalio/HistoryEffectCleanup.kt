package app.quatalio

import kotlinx.coroutines.Job as Cancellable
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Expands or collapses the sheet to match the state; after collapsing it
 * also cancels the pending action, if there is one.
 */
internal class HistoryEffectCleanup(
    private val uiState: BetHistoryState,
    private val session: SheetState,
    private val disposable: Cancellable?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.shouldOpenBottomSheet) {
            session.expand()
            // Returning here skips the cancel, so the pending action survives while the sheet is
            // open.
            return
        }
        session.collapse()
        // A null disposable leaves only the collapse.
        disposable?.cancel()
    }
}
