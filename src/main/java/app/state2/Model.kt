package app.state2

/**
 * Marker for a response or state model; it declares no members.
 */
public interface Model
