package state

/** Marker for what a screen sends its ViewModel (the Auth screen's events extend app.alias.UiState). */
interface UiMarker
