package app.bribeza

import app.ui.screens3.y1_2

/**
 * Exactly one of the two sheet calls runs, chosen by shouldOpenBottomSheet.
 */
private suspend fun flagBranch(state: DepositState, sheetState: y1_2) {
    if (state.shouldOpenBottomSheet) {
        sheetState.e()
    } else {
        sheetState.d()
    }
}
