package events

/** The bet slip's user events (the slip's view model takes them by handleUserEvent), as EventHandlerLambda's kind 0 names them. */
typealias BetSlipEvent = app.state2.Intent

/** The bet builder slip's events (its view model's handleEvent), as EventHandlerLambda's kind 1 names them. */
typealias BetBuilderBetSlipEvent = app.jalvedor.JalveDorEvent
