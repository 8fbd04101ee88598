/*
 * Holds one PellaDexEvent in a final field, implementing Wrapper directly rather than through
 * BaseWrapper.
 */
package app.wrapper;

import app.pelladex.event.PellaDexEvent;

import app.state2.Wrapper;

/**
 * Wrapper around a BetBuilderEvent.
 */
public final class SourceWrapper implements Wrapper {
    public final PellaDexEvent source;

    public SourceWrapper(PellaDexEvent source) {
        this.source = source;
    }
}
