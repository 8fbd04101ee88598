package app.state2

/**
 * Marker for the events a screen sends to its view model; also usable as the Action type of
 * [BaseViewModel].
 */
public interface UiEvent : Item
