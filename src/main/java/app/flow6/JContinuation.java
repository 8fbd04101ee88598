/*
 * Stores two saved values and the current SetEditToggle of a suspended owner.j call. invokeSuspend
 * records the resume value in input, sets the sign bit of flags and re-enters owner.j with two
 * nulls and this object.
 */
package app.flow6;

public final class JContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public Object first;
    public SetEditToggle current;
    public Object second;
    public int flags;
    public final SetEditToggle owner;

    public JContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.j(null, null, this);
    }
}
