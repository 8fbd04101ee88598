package app.state2

/**
 * Marker for a view's argument state; it declares no members.
 */
public interface ViewState
