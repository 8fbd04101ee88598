package app.text

/**
 * The merged holder's target as loadText reads it: a loader of two strings' range whose ApiResult goes
 * through the holder's mapper, as app.config6.ConfigLoadCoroutine reads the same source (app.source.ConfigSource).
 */
typealias TextSource = app.reports.ReportLoader
