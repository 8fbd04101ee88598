package app.state2

/**
 * Marker for the events a view sends to its view model; it is not an [Item].
 */
public interface ViewEvent
