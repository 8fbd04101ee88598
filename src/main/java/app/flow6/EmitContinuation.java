/*
 * Keeps the state of a suspended owner.e call across suspension, including a mutex, an iterator
 * and a serializable sink. On resume, invokeSuspend stores the result, sets the sign bit of flags
 * while keeping its lower bits, and passes this same object back to owner.e.
 */
package app.flow6;

import java.io.Serializable;
import java.util.Iterator;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public kotlinx.coroutines.sync.Mutex state;
    public Iterator iterator;
    public Object result;
    public Serializable sink;
    public int flags;
    public final SetEditToggle owner;
    public Object value;
    public SetEditToggle stage;

    public EmitContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
