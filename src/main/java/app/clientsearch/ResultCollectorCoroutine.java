/*
 * Suspend lambda that forwards each Action it receives to callback and finishes without
 * suspending. create builds a fresh instance holding the same callback and stores the incoming
 * action in value. invoke then runs invokeSuspend on that instance.
 */
package app.clientsearch;

import app.common.CommonKt;
import app.errors.NoWhenBranchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 callback;

    public ResultCollectorCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object action, Object completion) {
        return ((ResultCollectorCoroutine) create((Action) action, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollectorCoroutine resultCollectorCoroutine = new ResultCollectorCoroutine(this.callback, continuation);
        resultCollectorCoroutine.value = obj;
        return resultCollectorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the action is
        // touched.
        CommonKt.throwOnFailure(obj);
        Action action = (Action) this.value;
        // A null value also fails this check, so a null action throws NoWhenBranchException
        // instead of reaching the callback.
        if (!(action instanceof Action)) {
            throw new NoWhenBranchException(0);
        }
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
