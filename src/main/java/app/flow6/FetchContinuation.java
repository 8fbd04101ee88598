/*
 * Holds the state of a suspended Fetcher.f call; on resume invokeSuspend records the value in
 * input, ORs Integer.MIN_VALUE into flags and calls fetcher.f with a null first argument and this
 * object.
 */
package app.flow6;

import app.suspend.Fetcher;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object input;
    public int flags;
    public final Fetcher fetcher;

    public FetchContinuation(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return fetcher.f(null, this);
    }
}
