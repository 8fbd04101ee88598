package app.ticket6

import app.jalvedor.validation2.BeldeLioScanState

/**
 * StateReducer's ticket scan dialog codes 21, 22, 24 and 25, under BeldeLioScanState's names: 21
 * opens and 24 closes the payment result dialog, 22 ends loading and clears the last result (error
 * and returned flag), and 25 ends loading with the scanned ticket shown in the bottom sheet.
 */
class ScanDialogReducer(private val code: Int) : (BeldeLioScanState) -> BeldeLioScanState {
    override fun invoke(it: BeldeLioScanState): BeldeLioScanState = when (code) {
        21 -> it.copy(openSuccessPaymentDialog = true)
        22 -> it.copy(isLoading = false, isError = false, isBetReturned = false)
        24 -> it.copy(openSuccessPaymentDialog = false)
        else -> it.copy(isLoading = false, shouldOpenBottomSheet = true)
    }
}
