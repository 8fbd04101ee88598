/*
 * Saved state for a suspended owner.i call; resuming records the value in input, ORs
 * Integer.MIN_VALUE into flags with its lower bits left intact, and hands this object back to
 * owner.i.
 */
package app.flow6;

public final class IContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public Object savedState;
    public Object result;
    public int flags;
    public final SetEditToggle owner;

    public IContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.i(this);
    }
}
