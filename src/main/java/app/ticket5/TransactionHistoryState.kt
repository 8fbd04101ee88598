package app.ticket5

/**
 * The terminal transaction history's state under the name its view model, reducers and screen give it.
 */
typealias TransactionHistoryState = State
