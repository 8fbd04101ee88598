package managerreport

/** The manager report's view model under the name the report tabs' host takes it by. */
typealias ManagerReportViewModel = app.balance.ui.ReportViewModel
