/*
 * Suspend lambda that takes an AuthResult and passes it to callback. invoke builds a fresh
 * instance through create, stores the argument in value, then runs the body straight away with
 * Unit. The callback therefore fires synchronously and the call never suspends.
 */
package app.alias;

import Bi.q_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Function2 next;
    public Object value;

    public CollectingCoroutine(Continuation continuation, Function1 callback, Function2 function2) {
        super(2, continuation);
        this.callback = callback;
        this.next = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy keeps both functions; only the argument is new for each run.
        CollectingCoroutine collectingCoroutine = new CollectingCoroutine(continuation, this.callback, this.next);
        collectingCoroutine.value = obj;
        return collectingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects any argument that is not an AuthResult with a ClassCastException before
        // the callback can run.
        CollectingCoroutine collectingCoroutine = (CollectingCoroutine) create((AuthResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resume value is a failed Result, before value is read.
        ResultKt.throwOnFailure(obj);
        AuthResult authResult = (AuthResult) this.value;
        // fails only when no result is present
        if (!(authResult instanceof AuthResult)) {
            throw new q_2(0);
        }
        this.callback.invoke(authResult);
        return Unit.INSTANCE;
    }
}
