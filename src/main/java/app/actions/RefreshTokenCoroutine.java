/*
 * Coroutine body that hands store a new BBWebViewClosedReducer through updateState on each run.
 * invoke builds a fresh instance with create, sharing the same store and using the scope argument
 * only for its cast, runs the body once with Unit and returns Unit.
 */
package app.actions;

import app.home.BBWebViewClosedReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lh.J_2;

public final class RefreshTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorViewModel store;
    public RefreshTokenCoroutine(JalveDorViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTokenCoroutine(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope throws ClassCastException here, before the store is
        // touched.
        RefreshTokenCoroutine instance = (RefreshTokenCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // A new reducer is created for every run, so no reducer instance is shared between runs.
        BBWebViewClosedReducer reducer = new BBWebViewClosedReducer();
        JalveDorViewModel computation = this.store;
        computation.updateState(reducer);
        return Unit.INSTANCE;
    }
}
