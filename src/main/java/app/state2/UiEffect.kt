package app.state2

/**
 * Marker for a one-off effect sent to the screen; it declares no members.
 */
public interface UiEffect : Item
