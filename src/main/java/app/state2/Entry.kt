package app.state2

/**
 * Marker for a stored entry or setting; it declares no members.
 */
public interface Entry
