package actions

import app.alleto.DismissEvent
import app.alleto.JalveDorViewModel
import app.state2.handleUserEvent

/**
 * ValueFactory's kind 18 (one of the cases R8 merged into that class): the review countdown's end closes the bet
 * slip's super bet review (the slip's DismissEvent).
 */
class SlipDismissSend(val source: Any?, val caseId: Int = 18) : () -> Unit {
    override fun invoke() {
        (source as JalveDorViewModel).handleUserEvent(DismissEvent())
    }
}
