/*
 * Saved state for a suspended SetEditToggle.c call, with fields kept across suspension;
 * invokeSuspend stores the resume value, sets the sign bit of flags and calls SetEditToggle.c
 * again with null and this object.
 */
package app.flow6;

public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public Object value;
    public kotlinx.coroutines.CompletableDeferred sink;
    public SetEditToggle stage;
    public int flags;
    public final SetEditToggle owner;

    public CallContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.flags |= Integer.MIN_VALUE;
        return SetEditToggle.c(this.owner, null, this);
    }
}
