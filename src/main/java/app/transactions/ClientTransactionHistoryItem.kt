package app.transactions

/**
 * The name the client history screen and ResponseMapper give ClientTransactionHistoryUIModel.
 */
typealias ClientTransactionHistoryItem = ClientTransactionHistoryUIModel
