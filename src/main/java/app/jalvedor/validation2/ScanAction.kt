package app.jalvedor.validation2

/**
 * What copying a scanned bet into the slip (JalveDorLoader) tells the scanning screen: the bet's
 * selections are gone (the bet can't be copied), the slip already holds a preset bet and the
 * player's bet is tracked there, or the odds lookup failed.
 */
sealed class ScanAction : JalvedorEvent() {
    object BetCanceled : ScanAction()
    object GoPlayerBetTracker : ScanAction()
    object PassErrorNetwork : ScanAction()
}

/**
 * The scanned bet is in the slip (its template went to the slip's callback): the screen opens the
 * slip.
 */
object GoPayment : JalvedorEvent()
