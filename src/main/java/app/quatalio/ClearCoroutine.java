/*
 * Coroutine body that passes ClearEvent.INSTANCE once to the stored one-argument action and
 * returns Unit without suspending. invoke runs a fresh instance from create, which drops the scope
 * value and copies only the action, so every run delivers to the same action.
 */
package app.quatalio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;

    public ClearCoroutine(Function1 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ClearCoroutine(this.action, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ClearCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        ClearEvent event = ClearEvent.INSTANCE;
        // The action's own return value is ignored, and the body completes with Unit whatever it
        // returns.
        this.action.invoke(event);
        return Unit.INSTANCE;
    }
}
