/*
 * Coroutine body that runs a callback only when a shared flag holds true at the moment it runs.
 * invoke builds a fresh instance through create, runs its body once with Unit and returns Unit, so
 * the flag is read at call time, not at construction.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lh.J_2;
import q0.W_2;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W_2 flag;
    public final Function0 action;
    public ConditionalActionCoroutine(W_2 flag, Function0 action, Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalActionCoroutine(flag, action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast here and never stored, since create ignores it; anything
        // that is not a CoroutineScope throws ClassCastException.
        ConditionalActionCoroutine instance = (ConditionalActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // getValue must yield a Boolean or the cast throws; false skips the action silently.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
