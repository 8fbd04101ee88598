/*
 * Continuation used by PairedDataLoader.load. When resumed, invokeSuspend records the result, sets
 * the sign bit of flags and calls load again with this continuation. Nothing in this class writes
 * firstStep or source.
 */
package app.coroutine.second;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSecond extends ContinuationImpl {
    public int flags;
    public PairedDataLoader firstStep;
    public kotlinx.coroutines.flow.Flow source;
    public Object result;
    public final PairedDataLoader owner;

    public ResumeSecond(PairedDataLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
