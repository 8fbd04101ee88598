package app.state2

/**
 * Marker for an item shown in a list; it declares no members.
 */
public interface UiItem
