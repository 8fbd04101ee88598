package app.commission.history

/** The cashier's own commission (its claim and the history of claims, the "Commissions" tab) under the name the commission page's content takes it by. */
typealias CommissionHistoryViewModel = app.betting.compose.CommissionViewModel
