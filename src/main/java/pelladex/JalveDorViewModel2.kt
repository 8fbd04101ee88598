package pelladex

import events.BetBuilderBetSlipEvent

/** The bet builder slip's view model under the name EventHandlerLambda's kind 1 gives it. */
typealias JalveDorViewModel2 = app.jalvedor.JalveDorViewModel

/** A bet builder slip event handed to its view model. */
fun JalveDorViewModel2.onEvent(event: BetBuilderBetSlipEvent) = handleEvent(event)
