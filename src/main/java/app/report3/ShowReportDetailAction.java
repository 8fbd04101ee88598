/*
 * Coroutine body that runs one reduce on a ReportViewModel with a StateUpdateLambda built from the
 * captured BoolFlagResult and the integer 23. create ignores its scope argument and copies store
 * and event into a fresh instance. invoke executes that instance's body immediately and returns
 * Unit.
 */
package app.report3;

import app.report3.update.StateUpdateLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ShowReportDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel store;
    public final BoolFlagResult event;

    public ShowReportDetailAction(ReportViewModel reportViewModel, BoolFlagResult boolFlagResult, Continuation continuation) {
        super(2, continuation);
        this.store = reportViewModel;
        this.event = boolFlagResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReportDetailAction(this.store, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowReportDetailAction showReportDetailAction = (ShowReportDetailAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showReportDetailAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Failure results are rethrown first, so reduce only runs after a successful resume.
        ResultKt.throwOnFailure(obj);
        // Same shape as ShowReportAction, which passes a BoolResult with 22 instead.
        this.store.reduce(new StateUpdateLambda(this.event, 23));
        return Unit.INSTANCE;
    }
}
