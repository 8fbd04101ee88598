package app.source

/**
 * The merged holder's source as app.config6.ConfigLoadCoroutine reads it: the loader of a date
 * range's shift reports (load(from, to), an ApiResult), which app.report2.ReportListLoader reads from
 * the same holder slot.
 */
typealias ConfigSource = app.reports.ReportLoader
