package app.clientsearch

/** The screen is shown: with the config's allowNFC, a read card starts a client search. */
data object ScreenOpened : UiEvent()
