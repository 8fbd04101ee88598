/*
 * Runs as a two-argument suspend lambda that maps a captured report result and item list through
 * the ResponseMapper stored in the slot holder's extra field. It returns the mapper's value
 * directly, without suspending. invoke builds a fresh copy bound to the given continuation and
 * starts it at once.
 */
package app.effects;

import app.mapping.ResponseMapper;

import app.ui.dispatch.SlotHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;

import app.report.ReportResult;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlotHolder factory;
    public final List items;
    public final ReportResult state;

    public ScreenEffectCoroutine(SlotHolder slotHolder, ReportResult reportResult, List list,
            Continuation continuation) {
        super(2, continuation);
        this.factory = slotHolder;
        this.state = reportResult;
        this.items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReportResult reportResult = this.state;
        List list = this.items;
        return new ScreenEffectCoroutine(this.factory, reportResult, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenEffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the lambda is resumed with a failed result, so the mapper only
        // runs on success.
        ResultKt.throwOnFailure(result);
        return ((ResponseMapper) this.factory.extra).invoke(this.state,
                this.items);
    }
}
