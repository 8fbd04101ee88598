package app.quatalio

import app.clientsearch.UiEvent

/**
 * The menu's bet history entry (clientsearch Dispatcher, any kind but 0 and 1): sent, after the held job is
 * cancelled, to the same event callback as the find button (clientsearch BottomSheetState), so one of its UiEvents.
 */
data object BetHistoryAction : UiEvent()
