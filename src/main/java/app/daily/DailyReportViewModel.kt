package app.daily

/** The daily report tab's view model (the report lobby) under the name the report hub and its graph know it by. */
typealias DailyReportViewModel = app.home.ui.LobbyViewModel
