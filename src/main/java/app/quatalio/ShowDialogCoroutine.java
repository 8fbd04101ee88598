/*
 * Coroutine body that launches a MessageFactory built with 29 as an action on the TicketViewModel,
 * then returns Unit without suspending. create ignores its value argument and copies only the
 * store, so each invocation builds its own factory.
 */
package app.quatalio;

import app.ticket7.MessageFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel store;

    public ShowDialogCoroutine(TicketViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ShowDialogCoroutine(this.store, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ShowDialogCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        MessageFactory factory = new MessageFactory(29);
        // The factory goes through launchAction, not reduce, so it is handed over as an action
        // rather than applied as a state change.
        this.store.launchAction(factory);
        return Unit.INSTANCE;
    }
}
