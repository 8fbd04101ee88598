/*
 * Coroutine lambda that forwards one ForegroundEvent to a DefaultSessionProvider by wrapping it in
 * a StateReducer with tag 11 and calling dispatch. invoke creates a fresh instance bound to the
 * supplied continuation, carrying over the same provider and event, and runs it with Unit. The
 * argument it is invoked with is ignored.
 */
package app.lifecycle2;

import app.jalvedor.validation2.StateReducer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ForegroundStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultSessionProvider observer;
    public final ForegroundEvent event;

    public ForegroundStateCollector(DefaultSessionProvider observer,
                             ForegroundEvent event,
                             Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
        this.event = event;
    }

    public ForegroundStateCollector(DefaultSessionProvider observer, ForegroundEvent event) {
        // Builds an instance with no completion continuation; it gains one only through create.
        this(observer, event, null);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        observer.dispatch(new StateReducer(this.event, 11));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation $completion = new ForegroundStateCollector(this.observer, this.event, completion);
        return $completion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ForegroundStateCollector) this.create(p1,(Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
