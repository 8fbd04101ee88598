/*
 * Coroutine body that reduces the TicketViewModel's state with a StateReducer built from the
 * captured ToggleState and 9, then returns Unit without suspending. ToggleState is immutable and
 * is passed on unchanged, so the reducer sees the flag as it was when this coroutine was
 * constructed.
 */
package app.quatalio;

import app.jalvedor.validation2.StateReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel store;
    public final ToggleState state;

    public ShowErrorCoroutine(TicketViewModel store, ToggleState state, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.state = state;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ShowErrorCoroutine(this.store, this.state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ShowErrorCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        StateReducer reducer = new StateReducer(this.state, 9);
        // One reduce per run, and nothing is read back from the state afterward.
        this.store.reduce(reducer);
        return Unit.INSTANCE;
    }
}
