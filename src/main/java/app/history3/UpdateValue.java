package app.history3;

import app.state2.Item;

/**
 * Base type of the values the history screen collects from its view model after the first load
 * (initialLoad hands each to its callback through StateUpdateContinuation).
 */
public abstract class UpdateValue implements Item {
}
