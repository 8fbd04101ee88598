package app.managercommissions

/** The manager's commission view model under the name the commission graph takes it by. */
typealias ManagerCommissionsViewModel = app.cashdesk.ui.CommissionViewModel
