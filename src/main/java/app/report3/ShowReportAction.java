/*
 * Coroutine body that applies one state update to a ReportViewModel: when run, it calls reduce
 * with a StateUpdateLambda built from the captured BoolResult and the integer 22. create drops the
 * scope argument and copies store and action. invoke runs the body at once and returns Unit.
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

public final class ShowReportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel store;
    public final BoolResult action;

    public ShowReportAction(ReportViewModel reportViewModel, BoolResult boolResult, Continuation continuation) {
        super(2, continuation);
        this.store = reportViewModel;
        this.action = boolResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReportAction(this.store, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowReportAction showReportAction = (ShowReportAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showReportAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before reduce is called, so no update is applied.
        ResultKt.throwOnFailure(obj);
        // ShowReportDetailAction makes the same call with its BoolFlagResult and 23.
        this.store.reduce(new StateUpdateLambda(this.action, 22));
        return Unit.INSTANCE;
    }
}
