/*
 * Coroutine body that, each time it runs, sends store a SearchClickedReducer built with true
 * through updateState. invoke makes a fresh instance via create, which keeps the same store and
 * ignores the scope value, then runs it once and returns Unit.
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

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorViewModel store;
    public LogoutCoroutine(JalveDorViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogoutCoroutine(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LogoutCoroutine instance = (LogoutCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // The true argument is the only thing that sets this apart from ResetStateCoroutine, which
        // sends the same reducer type with false.
        SearchClickedReducer mutation = new SearchClickedReducer(true);
        JalveDorViewModel computation = store;
        computation.updateState(mutation);
        return Unit.INSTANCE;
    }
}
