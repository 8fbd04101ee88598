/*
 * Makes one of two sheet-state calls depending on state.shouldOpenBottomSheet. Only when that flag
 * is false is the player hook also called, and a null hook is skipped.
 */
package app.jalvedor.validation2

import ui.attach.T0_2
import c1.p0_2
import k0.y1_2
import k0.d
import k0.e

class ScanningStopper(
    private val state: BeldeLioScanState,
    private val sheetState: y1_2,
    private val playerHook: T0_2?
) {
    suspend fun stop() {
        if (state.shouldOpenBottomSheet) {
            sheetState.e()
        } else {
            sheetState.d()
            (playerHook as p0_2?)?.a()
        }
    }
}
