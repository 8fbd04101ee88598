package app.actions

/**
 * The match screen's search button was tapped; LogoutCoroutine marks the click (onSearchButtonClicked) for the screen.
 */
internal data object SearchClickEvent : JalveDorEvent()
