/*
 * A suspend block that, once started in a coroutine scope, calls H0.q_2.b on the state captured at
 * construction and then finishes. It has no suspension point, so one call to invokeSuspend runs it
 * to completion.
 */
package app.betting.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final H0.q_2 state;

    public StateCleanupContinuation(H0.q_2 store, Continuation completion) {
        super(2, completion);
        this.state = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateCleanupContinuation(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateCleanupContinuation) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lh.J_2.G(result);
        H0.q_2.b(state);
        return Unit.INSTANCE;
    }
}
