package dailyreport

/** The daily report's view model under the name the report tabs' host takes it by. */
typealias PlayerStore = app.home.ui.LobbyViewModel
