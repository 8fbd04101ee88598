package app.cashdesk.history

/** The cash desk's transaction history that the manager's commission view model is given; it reads nothing of it. */
class CashDeskTransaction
