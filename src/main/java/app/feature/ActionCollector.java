/*
 * Coroutine lambda of two arguments that, each time it runs, hands the fixed InfoUIModel.INSTANCE
 * to the stored Callback and completes with Unit. invoke builds a fresh copy bound to the given
 * continuation through create and runs it at once, and the incoming value is ignored throughout.
 */
package app.feature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.betting.compose.InfoUIModel;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callback handler;

    public ActionCollector(Callback handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so a direct
        // call always gets past it.
        ResultKt.throwOnFailure($result);

        Object data = InfoUIModel.INSTANCE;

        handler.invoke(data);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation $completion = new app.feature.ActionCollector(this.handler, completion);
        return $completion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((app.feature.ActionCollector) this.create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
