package app.wrapper;

import events.BetBuilderEvent;

import app.state2.Wrapper;

/**
 * Wrapper around a BetBuilderEvent.
 */
public final class SourceWrapper implements Wrapper {
    /**
     * Holds the reference exactly as passed in; null is not rejected.
     */
    public final BetBuilderEvent source;

    public SourceWrapper(BetBuilderEvent source) {
        this.source = source;
    }
}
