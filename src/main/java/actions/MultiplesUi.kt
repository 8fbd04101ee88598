package actions

/** The name the multiples' screen state (State) gives one predefined multiple. */
typealias MultiplesUi = events.EventArg
