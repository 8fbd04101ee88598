package app.state2

/**
 * Marker for a one-off effect shown by a view; it declares no members.
 */
public interface ViewEffect : Item
