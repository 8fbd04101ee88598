package app.ggrcommission

/** The GGR commission weeks' view model under the name the commission graph takes it by. */
typealias GgrCommissionViewModel = app.settings.ConfigViewModel
