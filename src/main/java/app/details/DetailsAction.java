/*
 * Suspend lambda that, when run, calls its stored callback with the shared Signal.instance. The
 * create method makes a fresh copy for each continuation. The scope argument is cast but never
 * used. The invoke method runs the body in the same call and returns Unit.
 */
package app.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import lh.J_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DetailsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public DetailsAction(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailsAction(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailsAction detailsAction = (DetailsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        detailsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        // Every run passes the same Signal.instance, so the callback gets nothing from the scope
        // or the continuation.
        Signal signal = Signal.instance;
        this.callback.invoke(signal);
        return Unit.INSTANCE;
    }
}
