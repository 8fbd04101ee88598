/*
 * Resume frame for SportsFetcher.loadSports. Each resume records the value, sets the sign bit of
 * label and calls loadSports again with this frame. handler gives it a second, mutable fetcher
 * slot.
 */
package app.obnetia.sports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final SportsFetcher owner;
    public SportsFetcher handler;
    public int label;
    public Object result;

    public SourceContinuation(SportsFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSports(this);
    }
}
