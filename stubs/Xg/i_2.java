// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (see package-info.java).
package Xg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Vg.c_2 {
    public i_2(int arity, Vg.c_2 completion) {
        super(arity, completion);
    }

    /** The project's create, with the completion as a Vg.c_2. */
    public abstract Vg.c_2 create(Object value, Vg.c_2 completion);

    /** The served machinery's create (createCoroutineUnintercepted: launch, async, LaunchedEffect). */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Vg.c_2.of(completion));
    }
}
