package app.state2

/**
 * Marker for an item on a details screen; it declares no members.
 */
public interface DetailsItem
