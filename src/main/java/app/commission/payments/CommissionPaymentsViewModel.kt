package app.commission.payments

/** The manager's payments of the desks' commission ("ManagerCommissions" tab) under the name the commission page's content takes it by. */
typealias CommissionPaymentsViewModel = app.cashdesk.ui.CommissionViewModel
