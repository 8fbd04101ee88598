package app.clientsearch

/** The name TransactionViewModel.onEvent gives its events' base. */
typealias UiAction = UiEvent
