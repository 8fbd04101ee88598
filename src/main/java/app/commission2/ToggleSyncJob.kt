package app.commission2

import androidx.compose.material3.SheetState

/**
 * Suspends while it expands the sheet when settings ask for it, otherwise hides it.
 */
suspend fun toggleSync(settings: CommissionState2, state: SheetState) {
    if (settings.shouldOpenBottomSheet) {
        state.expand()
    } else {
        state.hide()
    }
}
