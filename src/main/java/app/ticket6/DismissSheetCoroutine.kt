/*
 * Brings the bottom sheet in line with the screen state: it calls e on the sheet state while
 * shouldOpenBottomSheet is set, and d otherwise.
 */
package app.ticket6

import ui.attach.T0_2
import c1.p0_2
import k0.y1_2
import k0.d
import k0.e

private suspend fun dismissSheetCoroutine(
            state: ScreenState,
            sheetState: y1_2,
            sheetDialog: T0_2?,
        ) {
            state.let {
                if (it.shouldOpenBottomSheet) {
                    sheetState.e()
                } else {
                    sheetState.d()
                    // A null dialog is skipped; a non-null one must be a p0_2, or the cast throws.
                    if (sheetDialog != null) {
                        (sheetDialog as p0_2).a()
                    }
                }
            }
        }
