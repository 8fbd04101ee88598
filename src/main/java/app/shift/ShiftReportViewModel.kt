package app.shift

/** The shift report tab's view model under the name the report hub and its graph know it by. */
typealias ShiftReportViewModel = app.balance.ReportViewModel
