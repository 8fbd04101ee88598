package app.manager

/** The manager report tab's view model under the name the report hub and its graph know it by. */
typealias ManagerReportViewModel = app.balance.ui.ReportViewModel
