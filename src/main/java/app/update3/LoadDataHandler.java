/*
 * Coroutine body that reads the APK version and the update base URL from the current update state.
 * It reduces a ScreenStateUpdate, then launches an action built by PairFactory from those two
 * values. It never suspends and completes with Unit.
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

import ui.StringReplacer;

public final class LoadDataHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateViewModel scope;

    public LoadDataHandler(AppUpdateViewModel appUpdateViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = appUpdateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataHandler(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataHandler loadDataHandler = (LoadDataHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadDataHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppUpdateViewModel viewModel = this.scope;
        String version = ((UpdateState) viewModel.state.getValue()).apkVersion;
        String subtitle = ((UpdateState) viewModel.state.getValue()).appConfigUpdateBaseUrl;
        if (subtitle != null) {
            // Each '/' in the URL becomes '*', so "a/b/c" turns into "a*b*c". A null URL stays
            // null.
            subtitle = StringReplacer.replace(subtitle, "/", "*");
        } else {
            subtitle = null;
        }
        // The screen update is reduced before the action is launched.
        viewModel.reduce(new ScreenStateUpdate(25));
        // Kind 1 makes PairFactory pass the subtitle through unchanged, so the URL is escaped only
        // once, just above.
        viewModel.launchAction(new PairFactory(version, subtitle, 1));
        return Unit.INSTANCE;
    }
}
