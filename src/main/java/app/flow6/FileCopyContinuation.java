/*
 * Carries the file, output streams and store of a suspended owner.k call between suspensions.
 * Resuming stores the value in input, sets only the sign bit of flags and re-enters owner.k,
 * passing null and this continuation.
 */
package app.flow6;

import java.io.File;
import java.io.FileOutputStream;

public final class FileCopyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public FileOutputStream tempStream;
    public File file;
    public FileOutputStream stream;
    public SetEditToggle store;
    public int flags;
    public final SetEditToggle owner;

    public FileCopyContinuation(SetEditToggle owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
