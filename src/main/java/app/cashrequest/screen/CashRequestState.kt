package app.cashrequest.screen

/** The cash request page's state is the client transaction history's (the calendar view model's). */
typealias CashRequestState = app.history3.HistoryState
