/*
 * Coroutine body that copies one fact from a bet slip UI state into a shared BottomBarVisibility
 * holder: true when the state has no ticket, false when it has one. It runs once per invoke and
 * never suspends.
 */
package app.jalvedor;

import app.compose.BottomBarVisibility;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Both captured values are fixed at construction and carried into each copy made by create.
 */
public final class JalveDorEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomBarVisibility $state;
    public final JalveDorUiState $uiState;

    public JalveDorEnabledCollector(BottomBarVisibility bottomBarVisibility, JalveDorUiState jalveDorUiState, Continuation continuation) {
        super(2, continuation);
        this.$state = bottomBarVisibility;
        this.$uiState = jalveDorUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JalveDorEnabledCollector(this.$state, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalveDorEnabledCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For example, a state whose ticket is null stores Boolean.TRUE; once a ticket bitmap is
        // present, the holder gets Boolean.FALSE.
        this.$state.setValue(Boolean.valueOf(this.$uiState.ticket == null));
        return Unit.INSTANCE;
    }
}
