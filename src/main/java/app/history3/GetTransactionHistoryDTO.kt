package app.history3

import app.transactions.ClientTransactionHistoryItem

/** One row of the client transaction history, as ResponseMapper's client transactions mapping gives it. */
typealias GetTransactionHistoryDTO = ClientTransactionHistoryItem
