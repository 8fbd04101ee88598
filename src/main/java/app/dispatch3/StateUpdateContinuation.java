/*
 * A suspend block that applies one SessionEvent to a SheetViewModel by wrapping the event in a
 * StateReducer and passing that to reduce. It holds no other state and runs without suspending.
 */
package app.dispatch3;

import app.commission2.StateReducer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetViewModel store;
    public final SessionEvent effect;

    public StateUpdateContinuation(SheetViewModel store, SessionEvent effect, Continuation $completion) {
        super(2, $completion);
        this.store = store;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; copies share the same store and effect.
        return new StateUpdateContinuation(store, effect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateContinuation) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lh.J_2.G(result);
        // A new reducer is built on each run, so running two copies calls reduce twice, each time
        // with a separate reducer.
        StateReducer reducer = new StateReducer(this.effect, 13);
        this.store.reduce(reducer);
        return Unit.INSTANCE;
    }
}
