/*
 * A coroutine body that passes each PreMatchParams it receives to a callback. create stores the
 * incoming argument in value on a new instance. invoke goes through create and then runs
 * invokeSuspend, which reads value back and calls the collector once.
 */
package app.prematch;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import functions.Callback;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectParamsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback collector;
    /**
     * Set only by create and read only by invokeSuspend of the same instance.
     */
    public Object value;

    public CollectParamsSuspend(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.collector = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectParamsSuspend collectParamsSuspend = new CollectParamsSuspend(this.collector, completion);
        collectParamsSuspend.value = obj;
        return collectParamsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means any argument other than a PreMatchParams or null fails with
        // ClassCastException before the body runs.
        return ((CollectParamsSuspend) create((PreMatchParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreMatchParams preMatchParams = (PreMatchParams) this.value;
        // A null value fails this instanceof check and throws NoWhenBranchMatchedException, so the
        // collector is never called with null.
        if (!(preMatchParams instanceof PreMatchParams)) {
            throw new NoWhenBranchMatchedException();
        }
        this.collector.invoke(preMatchParams);
        return Unit.INSTANCE;
    }
}
