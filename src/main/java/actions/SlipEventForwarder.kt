/*
 * Turns one value from the slip screen into the slip event named by its fixed case id and passes
 * it to the callback. One instance serves one kind of input, chosen when it is built.
 */
package actions

import app.alleto.AmountEntered
import app.alleto.BarcodeScanned
import app.alleto.BetTypeSelected
import app.alleto.DurationEvent
import app.alleto.EventIdSelected
import app.alleto.GameNumberEntered
import app.alleto.HotGameSelected
import app.alleto.HotGameStat
import app.alleto.ToggleEvent
import app.alleto.ValidationEvent
import app.hotgames.HotGame
import app.hotgames.HotGameItem
import app.jalvedor.ui.BetType

/**
 * EventForwarder's bet slip cases (20 to 28 and its else branch), which the slip screen sends; the
 * merged EventForwarder hands them on here.
 */
class SlipEventForwarder(val callback: (Any) -> Unit, val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        // A value of the wrong type for its case fails the cast with ClassCastException. Any id
        // outside 20 to 28, including 0 or a negative id, falls to the else branch, which reads
        // the value as an Int validation code.
        when (caseId) {
            20 -> callback(DurationEvent(p1 as Long))
            21 -> callback(ToggleEvent(p1 as Boolean))
            22 -> callback(GameNumberEntered(p1 as String))
            23 -> callback(EventIdSelected(p1 as String))
            24 -> callback(HotGameSelected(p1 as HotGame))
            25 -> callback(BetTypeSelected(p1 as BetType))
            26 -> callback(HotGameStat(p1 as HotGameItem))
            27 -> callback(BarcodeScanned(p1 as String))
            28 -> callback(AmountEntered(p1 as String))
            else -> callback(ValidationEvent(p1 as Int, null))
        }
        // Unit is returned whatever the callback does, so callers of the (Any?) -> Any? form get
        // no result back.
        return Unit
    }
}
