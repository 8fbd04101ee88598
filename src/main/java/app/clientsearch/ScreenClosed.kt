package app.clientsearch

/** The screen is gone: its card listener is removed. */
data object ScreenClosed : UiEvent()
