/*
 * Suspending block that clears a DialogController's loading flag by setting it to false. invoke
 * takes a coroutine scope and a continuation, builds a fresh instance through create, and runs it
 * at once. invokeSuspend never suspends and always returns Unit after the write.
 */
package app.ui.dialog;

import dialogs.DialogController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogController owner;

    public LoadingResetContinuation(DialogController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingResetContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a CoroutineScope, or the cast throws; the scope itself is not stored
        // anywhere.
        return ((LoadingResetContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        this.owner.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
