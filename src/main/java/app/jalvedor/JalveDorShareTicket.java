/*
 * Coroutine body that shares the current ticket image through the Activity from a
 * JalveDorActivityEvent, then republishes the bet slip state. It captures the event and view model
 * at construction and does both steps in one run without suspending.
 */
package app.jalvedor;

import android.app.Activity;
import android.graphics.Bitmap;

import app.callbacks.ShareHelper;

import app.state2.ScreenViewModel;

import com.garlelio.strings.Strings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class JalveDorShareTicket extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorActivityEvent $event;
    public final JalveDorViewModel this$0;

    public JalveDorShareTicket(JalveDorActivityEvent jalveDorActivityEvent, JalveDorViewModel jalveDorViewModel, Continuation continuation) {
        super(2, continuation);
        this.$event = jalveDorActivityEvent;
        this.this$0 = jalveDorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JalveDorShareTicket(this.$event, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalveDorShareTicket) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Activity activity = this.$event.activity;
        ScreenViewModel viewModel = this.this$0;
        // The bitmap is taken before the state is replaced below, so the share uses the ticket
        // that was shown.
        Bitmap ticket = ((JalveDorUiState) viewModel.state.getValue()).ticket;
        // Throws if the shared Strings instance is null, before anything is shared.
        Strings.instance.getClass();
        // The caption passed along is the translation of the bet_ticket key.
        ShareHelper.share(activity, ticket, Strings.translate("bet_ticket"));
        // After sharing is started, a copy of the current state built with false and null
        // arguments is published.
        viewModel.mutableState.setValue(JalveDorUiState.copy$default((JalveDorUiState) viewModel.state.getValue(), false, null, null, null, null, null, 125));
        return Unit.INSTANCE;
    }
}
