package app.state2

/**
 * Marker for a part of a screen state; it declares no members.
 */
public interface StateComponent
