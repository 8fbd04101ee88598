package transaction

/** The client search's state, as the client transaction sheets (DocumentBottomSheetContent) read it. */
typealias TransactionState = app.clientsearch.ClientSearchState
