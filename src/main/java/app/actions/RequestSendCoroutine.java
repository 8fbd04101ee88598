/*
 * Coroutine body that forwards a captured BooleanEvent to store as an EventHandlerLambda update.
 * create copies both store and payload into the new instance, so every run started through invoke
 * applies the same event; invoke runs the body once and returns Unit.
 */
package app.actions;

import app.home.EventHandlerLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lh.J_2;

public final class RequestSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorViewModel store;
    public final BooleanEvent payload;
    public RequestSendCoroutine(JalveDorViewModel store, BooleanEvent payload, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestSendCoroutine(store, payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Any argument that is not a CoroutineScope fails this cast.
        RequestSendCoroutine instance = (RequestSendCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // The payload is passed together with the constant 18 as given; its isEnabled value is not
        // read here, only handed on.
        EventHandlerLambda reducer = new EventHandlerLambda(payload, 18);
        JalveDorViewModel computation = store;
        computation.updateState(reducer);
        return Unit.INSTANCE;
    }
}
