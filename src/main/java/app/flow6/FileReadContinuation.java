/*
 * Keeps the input stream and stage of a suspended owner.h call. On resume, invokeSuspend saves the
 * value in input, sets the top bit of flags and calls owner.h with this same object.
 */
package app.flow6;

import java.io.FileInputStream;

public final class FileReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public FileInputStream stream;
    public int flags;
    public final SetEditToggle owner;
    public SetEditToggle stage;

    public FileReadContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.h(this);
    }
}
