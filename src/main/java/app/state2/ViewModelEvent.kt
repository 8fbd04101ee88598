package app.state2

/**
 * Marker for an event sent to a view model; it declares no members.
 */
public interface ViewModelEvent
