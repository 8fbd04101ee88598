package app.bribeza

/**
 * The name the client transaction screen's callers (JalveDorScreenContent, the sheet content,
 * validation2.StateReducer's import) give this view model's State.
 */
typealias DepositState = State
