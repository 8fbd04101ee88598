package jalvedor

import app.state2.handleUserEvent
import events.BetSlipEvent

/** The bet slip's view model under the name EventHandlerLambda's kind 0 gives it. */
typealias JalveDorViewModel = app.alleto.JalveDorViewModel

/** A slip event handed to the slip's view model. */
fun JalveDorViewModel.onEvent(event: BetSlipEvent) {
    handleUserEvent(event)
}
