package app.state2

/**
 * Marker for what a view model sends to its screen or to itself: the Action type of
 * [BaseViewModel].
 */
public interface Item
