package app.commission2

/** The commission screen's view model under the name its content lambda takes it by. */
typealias CommissionMainViewModel = ConfigViewModel
