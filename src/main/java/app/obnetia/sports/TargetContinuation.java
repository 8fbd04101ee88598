/*
 * Resume frame for SportsFetcher.syncSelectedFields. Each resume records the value, sets the sign
 * bit of label and calls syncSelectedFields again with this same frame. handler gives it a mutable
 * fetcher slot.
 */
package app.obnetia.sports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetContinuation extends ContinuationImpl {
    public final SportsFetcher owner;
    public SportsFetcher handler;
    public int label;
    public Object result;

    public TargetContinuation(SportsFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSelectedFields(this);
    }
}
