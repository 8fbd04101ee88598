package app.reports.model

/** A report list's result as its load (app.reports.reportListSuspendLambda) names it: a titled report's lines. */
typealias ReportResult = app.report.ReportResult
