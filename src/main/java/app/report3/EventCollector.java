/*
 * Coroutine body that hands each collected ReportEvent to a Callback. create makes a fresh
 * instance sharing the handler and stores the incoming value in event. invoke builds that
 * instance, runs invokeSuspend at once and returns Unit whatever it yields.
 */
package app.report3;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Callback handler;

    public EventCollector(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.handler = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.handler, continuation);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector eventCollector = (EventCollector) create((ReportEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the event is touched.
        ResultKt.throwOnFailure(obj);
        // A null event fails the instanceof test and ends in NoWhenBranchMatchedException instead
        // of reaching the handler.
        ReportEvent reportEvent = (ReportEvent) this.event;
        if (reportEvent instanceof ReportEvent) {
            this.handler.invoke(reportEvent);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
