/*
 * Coroutine body that turns a stored ClickData into a NavigateEvent and passes it once to the
 * handler function. It completes with Unit without suspending. create copies the handler and
 * source into a new instance for each launch, and invoke runs that instance at once.
 */
package app.match;

import app.ui.timeperiod.ClickData;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenRegionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final ClickData source;

    public OpenRegionHandler(Function1 handler, ClickData source, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenRegionHandler(this.handler, this.source, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation. The value returned by invokeSuspend is dropped.
        OpenRegionHandler openRegionHandler = (OpenRegionHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openRegionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // A new NavigateEvent is built on each run, so the handler never receives the same event
        // object twice.
        final NavigateEvent navigateEvent = new NavigateEvent(this.source);
        Function1 callback = this.handler;
        callback.invoke(navigateEvent);
        return Unit.INSTANCE;
    }
}
