package app.jalvedor.validation2

import ui.attach.T0_2
import c1.p0_2
import app.ui.screens3.y1_2

class ScanningStopper(
    private val state: BeldeLioScanState,
    private val sheetState: y1_2,
    private val playerHook: T0_2?
) {
    /**
     * The player hook is cast to p0_2 and called only when no bottom sheet should open. A null
     * hook skips the call.
     */
    suspend fun stop() {
        if (state.shouldOpenBottomSheet) {
            sheetState.e()
        } else {
            sheetState.d()
            (playerHook as p0_2?)?.a()
        }
    }
}
