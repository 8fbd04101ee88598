/*
 * Holds an iterator and source across suspension of ComposeHelpers.forEachSuspending, which has no
 * owning instance. Resuming stores the value in input, sets the sign bit of flags and calls
 * forEachSuspending with two null arguments and this object.
 */
package app.flow6;

import app.compose.helpers.ComposeHelpers;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public Iterator iterator;
    public Serializable source;
    public int flags;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return ComposeHelpers.forEachSuspending(null, null, this);
    }
}
