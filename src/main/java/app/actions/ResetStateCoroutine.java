/*
 * Coroutine body that sends store a SearchClickedReducer built with false through updateState each
 * time it runs. create gives the new instance the same store and ignores the scope value, and
 * invoke runs that instance once and returns Unit.
 */
package app.actions;

import app.home.SearchClickedReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lh.J_2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorViewModel store;
    public ResetStateCoroutine(JalveDorViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateCoroutine(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope cast throws ClassCastException for any other type before updateState is
        // reached.
        ResetStateCoroutine instance = (ResetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // This mirrors LogoutCoroutine, which sends the same reducer type with true; that flag is
        // the only difference between the two.
        SearchClickedReducer handler = new SearchClickedReducer(false);
        JalveDorViewModel computation = store;
        computation.updateState(handler);
        return Unit.INSTANCE;
    }
}
