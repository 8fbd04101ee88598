/*
 * Keeps the stage of a suspended owner.f call; on resume it stores the value in input, ORs
 * Integer.MIN_VALUE into flags and passes itself back to owner.f.
 */
package app.flow6;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public SetEditToggle stage;
    public int flags;
    public final SetEditToggle owner;

    public LoadContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}
