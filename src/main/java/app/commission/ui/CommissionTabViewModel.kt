package app.commission.ui

/** The GGR commission weeks ("GGrCommission" tab) under the name the commission page's content takes them by. */
typealias CommissionTabViewModel = app.settings.ConfigViewModel
