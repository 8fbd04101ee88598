/*
 * Coroutine body that reduces the TicketViewModel's state with a new StateTransform built from 6,
 * then returns Unit without suspending. Every run builds its own transform.
 */
package app.quatalio;

import app.calendar.StateTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel store;

    public ShowSnackbarCoroutine(TicketViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    /**
     * The value argument is dropped. Only the store carries over into the new instance that invoke
     * runs.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSnackbarCoroutine(this.store, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ShowSnackbarCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        StateTransform transform = new StateTransform(6);
        this.store.reduce(transform);
        return Unit.INSTANCE;
    }
}
