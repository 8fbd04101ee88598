/*
 * Expands the bottom sheet when the update state asks for it, otherwise hides it.
 */
package app.update3

import androidx.compose.material3.SheetState

suspend fun balanceToggleContinuation(state: UpdateState, sheetState: SheetState) {
    if (state.shouldOpenBottomSheet) {
        sheetState.expand()
    } else {
        sheetState.hide()
    }
}
