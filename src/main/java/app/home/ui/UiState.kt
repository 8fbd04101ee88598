package app.home.ui

import app.state2.Item

/**
 * The daily report lobby's events, as LobbyViewModel.handleEvent takes them: the filter and range
 * picks (the ReportsAction classes FilterItemSelected and DateRangeSelected) and these four.
 */
interface UiState : Item {
    /** Reload: only a snackbar says so. */
    object ReloadEvent : UiState

    /** Saves the report ticket's picture. */
    object OpenTicket : UiState

    /** Closes the ticket: loading ends. */
    object CloseEvent : UiState

    /** Draws the loaded report's ticket. */
    object DismissEvent : UiState
}
