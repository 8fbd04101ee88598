package app.report

/**
 * The daily report's state (the lobby's ReportsState) under the name update3.SettingsScreenContent's
 * report kind reads it by.
 */
typealias ReportState = app.home.ui.ReportsState
