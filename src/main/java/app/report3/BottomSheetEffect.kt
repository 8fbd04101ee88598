/*
 * Drives the bottom sheet from the report state, suspending while SheetState animates it open or
 * closed to match shouldOpenBottomSheet.
 */
package app.report3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun bottomSheetEffect(
    state: ReportState,
    sheetState: SheetState,
) {
    if (state.shouldOpenBottomSheet) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
