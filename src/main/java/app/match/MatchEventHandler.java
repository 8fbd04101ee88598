/*
 * Two-argument coroutine body that takes a MatchInfo as its first argument and hands it to the
 * collector function, then finishes with Unit without suspending. create stores that argument in
 * item on a new instance, so each invocation has its own copy of the state.
 */
package app.match;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class MatchEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 collector;
    public Object item;

    public MatchEventHandler(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.collector = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchEventHandler matchEventHandler = new MatchEventHandler(this.collector, continuation);
        matchEventHandler.item = obj;
        return matchEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MatchInfo or the cast throws ClassCastException. The value
        // returned by invokeSuspend is dropped and Unit is returned instead.
        MatchEventHandler matchEventHandler = (MatchEventHandler) create((MatchInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        matchEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MatchInfo matchInfo = (MatchInfo) this.item;
        // A null item fails this test and ends in NoWhenBranchMatchedException rather than
        // reaching the collector.
        if (matchInfo instanceof MatchInfo) {
            this.collector.invoke(matchInfo);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
