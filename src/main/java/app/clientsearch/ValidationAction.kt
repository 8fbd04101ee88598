package app.clientsearch

/** The shown error is dismissed. */
data object ValidationAction : UiEvent()
