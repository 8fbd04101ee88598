package app.state2

/**
 * Marker for a screen's state; it declares no members.
 */
public interface State
