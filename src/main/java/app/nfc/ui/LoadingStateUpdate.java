/*
 * Suspend lambda that writes a new A_2 into the captured W_2 through setValue when $loading is
 * true, and does nothing when it is false. invoke builds a fresh copy through create and runs its
 * body directly.
 */
package app.nfc.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q0.W_2;

import r1.A_2;

public final class LoadingStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $loading;
    public final W_2 $loadingText$delegate;

    public LoadingStateUpdate(final boolean $loading, final W_2 $loadingText$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$loading = $loading;
        this.$loadingText$delegate = $loadingText$delegate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy keeps both captured values and takes the new continuation as its completion.
        return (Continuation)new LoadingStateUpdate(this.$loading, this.$loadingText$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final LoadingStateUpdate update = (LoadingStateUpdate)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        // The body completes without suspending, so Unit is returned as the final result.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (this.$loading) {
            // Each run with $loading true builds a new A_2 from an empty string, 6 and 0L, so the
            // delegate receives a distinct object every time.
            this.$loadingText$delegate.setValue(new A_2("", 6, 0L));
        }
        return Unit.INSTANCE;
    }
}
