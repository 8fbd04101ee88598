package app.home.ui

/**
 * Base of the actions the reports view model handles; they are its events (UiState).
 */
abstract class ReportsAction : UiState
