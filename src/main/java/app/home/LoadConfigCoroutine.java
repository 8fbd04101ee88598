/*
 * Suspend lambda that, when run, wraps the balances of the captured SearchState in a StateSource
 * and passes it to the captured BalanceViewModel's onEvent. create ignores the scope value and
 * copies both captured fields into a new instance; invoke runs that instance's body at once
 * without suspending.
 */
package app.home;

import app.toggle.BalanceViewModel;
import app.toggle.StateSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceViewModel repository;
    public final SearchState state;

    public LoadConfigCoroutine(BalanceViewModel repository, SearchState state, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadConfigCoroutine(this.repository, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // balances is read from state when the body runs, not when the coroutine is built.
        this.repository.onEvent(new StateSource(this.state.balances));
        return Unit.INSTANCE;
    }
}
