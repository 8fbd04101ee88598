package app.main

/** What the cash request list hands the main screen: the tapped transaction (for its reprint, ShowHistoryEvent). */
typealias MainScreenEvent = app.transactions.ClientTransactionHistoryUIModel
