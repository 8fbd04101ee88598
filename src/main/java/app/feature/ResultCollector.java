/*
 * Coroutine lambda that passes the value it was started with to a Callback, accepting only
 * MatchRecord values. invoke goes through create, which copies the handler and stores the argument
 * in the new instance's value field, and then runs it with Unit.
 */
package app.feature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callback handler;
    public Object value;


    public ResultCollector(Callback handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultCollector location = new ResultCollector(this.handler, completion);
        location.value = value;
        return location;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultCollector) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        Object location = this.value;

        if (location instanceof MatchRecord) {

            handler.invoke(location);

        } else {
            // Anything other than a MatchRecord, null included, fails with
            // NoWhenBranchMatchedException instead of being dropped.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }

}
