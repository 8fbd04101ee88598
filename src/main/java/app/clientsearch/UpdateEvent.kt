package app.clientsearch

/** The name TransactionViewModel.onEvent gives the deposit's confirmation (SubmitDeposit). */
typealias UpdateEvent = SubmitDeposit
