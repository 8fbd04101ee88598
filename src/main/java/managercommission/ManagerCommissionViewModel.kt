package managercommission

/** The manager's commission view model (the desks' commission and its payment) under the name the commission tabs' host takes it by. */
typealias ManagerCommissionViewModel = app.cashdesk.ui.CommissionViewModel
