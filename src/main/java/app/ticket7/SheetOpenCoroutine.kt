package app.ticket7

import ui.attach.T0_2
import c1.p0_2
import k0.y1_2
import k0.d
import k0.e

suspend fun sheetOpenCoroutine(
    state: CashDeskState,
    modalSheetState: y1_2,
    coroutineScopeMain: T0_2?,
) {
    // Only shouldOpenBottomSheet picks the branch. A null scope skips the cast and the call.
    if (state.shouldOpenBottomSheet) {
        modalSheetState.e()
    } else {
        modalSheetState.d()
        (coroutineScopeMain as p0_2?)?.a()
    }
}
