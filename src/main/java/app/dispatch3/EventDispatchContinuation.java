/*
 * A suspend handler that routes one EventMessage to the matching callback: ActionEvent values go
 * to action, and ShowTopAlertDialog values go to handler. invoke builds a fresh copy holding the
 * event and runs it at once.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 action;
    public final Function2 handler;

    public EventDispatchContinuation(Continuation $completion, Function1 callback, Function2 handler) {
        super(2, $completion);
        this.action = callback;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventDispatchContinuation cont = new EventDispatchContinuation(completion, this.action, this.handler);
        // The event is kept in value so that invokeSuspend, which receives only a result, can read
        // it.
        cont.value = value;
        return cont;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((EventDispatchContinuation)
                create((EventMessage) event, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lh.J_2.G(result);
        EventMessage event = (EventMessage) this.value;
        if (event instanceof ActionEvent) {
            this.action.invoke(event);
        } else {
            // An EventMessage of neither type ends in a thrown Bi.q_2, so any new subtype needs
            // its own branch here.
            if (!(event instanceof ShowTopAlertDialog)) {
                throw new Bi.q_2(0);
            }
            ShowTopAlertDialog dialog = (ShowTopAlertDialog) event;
            // handler receives Boolean.TRUE first, then the dialog's message.
            this.handler.invoke(Boolean.TRUE, dialog.getErrorOrAlertMessage());
        }

        return Unit.INSTANCE;
    }
}
