package app.home.ui

/**
 * Base of the events sent to the home screen, such as ShowTopAlertDialog.
 */
abstract class UiEvent : app.state2.UiEvent
