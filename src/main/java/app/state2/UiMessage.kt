package app.state2

/**
 * Marker for a result shown to the user as a message; it declares no members.
 */
public interface UiMessage
