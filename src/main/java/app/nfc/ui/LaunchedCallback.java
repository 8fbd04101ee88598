/*
 * Suspend lambda that, when run, calls a() on its captured callback if one was given. create
 * copies it with a new completion, and invoke builds that copy and runs its body at once.
 */
package app.nfc.ui;

import ui.attach.T0_2;
import c1.p0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T0_2 $callback;

    public LaunchedCallback(final T0_2 $callback, final Continuation completion) {
        super(2, completion);
        this.$callback = $callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new LaunchedCallback(this.$callback, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final LaunchedCallback callbackLambda = (LaunchedCallback)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and invoke can return Unit without
        // checking for COROUTINE_SUSPENDED.
        callbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value holds a failed Result, before the callback is touched.
        ResultKt.throwOnFailure(result);
        final T0_2 callback = this.$callback;
        // A null callback is skipped. A non-null one must be a p0_2, or the cast throws
        // ClassCastException.
        if (callback != null) {
            ((p0_2)callback).a();
        }
        return Unit.INSTANCE;
    }
}
