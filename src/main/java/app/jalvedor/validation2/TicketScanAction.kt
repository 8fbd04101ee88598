package app.jalvedor.validation2

import app.clientsearch.UiEvent

/**
 * The menu's ticket scan entry (clientsearch Dispatcher, kind 1): sent, after the held job is cancelled, to the same
 * event callback as the find button (clientsearch BottomSheetState), so one of its UiEvents.
 */
data object TicketScanAction : UiEvent()
