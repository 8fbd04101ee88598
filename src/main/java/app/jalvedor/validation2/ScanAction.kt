package app.jalvedor.validation2

/**
 * What copying a scanned bet into the slip (JalveDorLoader) or the cash-out ticket (TicketImageLoader)
 * tells the scanning screen: the bet's selections are gone (the bet can't be copied), the slip
 * already holds a preset bet and the player's bet is tracked there, the odds lookup failed, or the
 * cash-out came back failed or was refused.
 */
sealed class ScanAction : BottomSheetState() {
    object BetCanceled : ScanAction()
    object GoPlayerBetTracker : ScanAction()
    object PassErrorNetwork : ScanAction()

    // The cash-out ticket came back failed: the screen opens the barcode entry again.
    object ShowBarcode : ScanAction()

    // The cash-out request failed; the screen shows its error.
    class PassErrorBet(val failure: app.result.Failure) : ScanAction()
}

/**
 * The scanned bet is in the slip (its template went to the slip's callback): the screen opens the
 * slip.
 */
object GoPayment : BottomSheetState()
