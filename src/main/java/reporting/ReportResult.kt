package reporting

/**
 * The daily report that app.config.report.loadReportConfig sums: the built summary
 * (app.report.dailyReportSummary), none for a failed KPI load or a range without rows.
 */
typealias ReportResult = app.report.DailyReportSummary?
