/*
 * Coroutine body that forwards a ToggleAction to the app-update view model as an
 * UpdateSheetsUpdate with code 15, then completes with Unit without suspending. create copies the
 * view model and event into a new instance for each launch. invoke runs that instance straight
 * away with Unit as the resume value.
 */
package app.update3;

import app.barcode.UpdateSheetsUpdate;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenDialogHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateViewModel scope;
    public final ToggleAction event;

    public OpenDialogHandler(AppUpdateViewModel scope, ToggleAction event, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenDialogHandler(this.scope, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OpenDialogHandler handler = (OpenDialogHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppUpdateViewModel viewModel = this.scope;
        // The whole ToggleAction is passed, so both its enabled and visible flags reach the
        // update.
        viewModel.reduce(new UpdateSheetsUpdate(this.event, 15));
        return Unit.INSTANCE;
    }
}
