package app.commissiontabs

/** The cashier's own commission view model under the name the commission graph takes it by. */
typealias CommissionsViewModel = app.betting.compose.CommissionViewModel
