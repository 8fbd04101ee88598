package app.balance.ui

/**
 * Base of the effects the balance screen's view model sends to its screen.
 */
abstract class UiEvent : app.state2.UiEvent
