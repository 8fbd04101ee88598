/*
 * Coroutine body that reacts to a FlagAction by comparing its enabled flag with the current update
 * state's internet-error flag. Enabled with an internet error restarts the update check through
 * collectIntents. Disabled without an internet error reduces a ScreenStateUpdate. The two mixed
 * cases do nothing, and the body never suspends.
 */
package app.update3;

import app.args.ScreenStateUpdate;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagAction event;
    public final AppUpdateViewModel scope;

    public ConditionalHandler(AppUpdateViewModel appUpdateViewModel, FlagAction flagAction, Continuation continuation) {
        super(2, continuation);
        this.scope = appUpdateViewModel;
        this.event = flagAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalHandler(this.scope, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalHandler conditionalHandler = (ConditionalHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppUpdateViewModel viewModel = this.scope;
        // The state is read once, so both checks below see the same snapshot.
        boolean isInternetError = ((UpdateState) viewModel.state.getValue()).isInternetError;
        if (this.event.enabled && isInternetError) {
            // UpdateCheckLoop receives the view model and a null continuation.
            viewModel.collectIntents(new UpdateCheckLoop(viewModel, null));
        }
        // The two conditions exclude each other, so at most one branch runs per event.
        if (!this.event.enabled && !isInternetError) {
            viewModel.reduce(new ScreenStateUpdate(26));
        }
        return Unit.INSTANCE;
    }
}
