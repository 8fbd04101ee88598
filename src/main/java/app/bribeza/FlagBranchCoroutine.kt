/*
 * Calls the sheet state's e when shouldOpenBottomSheet is set, otherwise its d.
 */
package app.bribeza

import k0.y1_2
import k0.d
import k0.e

private suspend fun flagBranch(state: DepositState, sheetState: y1_2) {
    if (state.shouldOpenBottomSheet) {
        sheetState.e()
    } else {
        sheetState.d()
    }
}
