package app.jalvedor.validation2

import com.garlelio.strings.Strings

/**
 * TicketStateReducer's scan result variants, under BeldeLioScanState's names: 10 ends loading and
 * closes the scanner (the scan pauses while the bet confirmation is open), 12 shows the wrong
 * barcode error, 15 shows the return success message and marks the bet returned.
 */
class ScanResultReducer(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val state = obj as BeldeLioScanState
        return when (variant) {
            10 -> state.copy(isLoading = false, shouldOpenScanner = false)
            12 -> state.copy(
                isLoading = false,
                errorMessage = Strings.translate("wrong_barcode"),
                isError = true,
            )
            else -> state.copy(
                isLoading = false,
                errorMessage = Strings.translate("return_bet_success_msg"),
                isBetReturned = true,
                isError = false,
            )
        }
    }
}
