/*
 * Coroutine body, run on the bet slip view model, that replaces the dialog state and clears the
 * entered stake in one pass without suspending. It reads current values from the view model's
 * state flows and writes the replacements through dialogFlow and mutableState.
 */
package app.jalvedor;

import app.dialog.DialogState;

import app.state2.ScreenViewModel;

import q0.e0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.pelladex.DoBetUiModel;

/**
 * Each invoke builds a new instance bound to the given continuation and runs its body with Unit.
 */
public final class JalveDorClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorViewModel this$0;

    public JalveDorClearer(JalveDorViewModel jalveDorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jalveDorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JalveDorClearer(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalveDorClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ScreenViewModel viewModel = this.this$0;
        ((DialogState) viewModel.dialogState.getValue()).getClass();
        DialogState dialogState = new DialogState(null);
        viewModel.dialogFlow.setValue(dialogState);
        e0_2 state = viewModel.state;
        // Resets the stake to an empty amount.
        JalveDorUiState uiState = JalveDorUiState.copy$default((JalveDorUiState) state.getValue(), false, null,
                DoBetUiModel.create$default(((JalveDorUiState) state.getValue()).doBetUiModel, "", 0.0, null, null, null, 510), null, null, null, 123);
        // Publishing after the dialog change means observers see the dialog replaced before the
        // stake is cleared.
        viewModel.mutableState.setValue(uiState);
        return Unit.INSTANCE;
    }
}
