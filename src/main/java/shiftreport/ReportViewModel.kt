package shiftreport

/** The shift report's view model under the name the report tabs' host takes it by. */
typealias ReportViewModel = app.balance.ReportViewModel
