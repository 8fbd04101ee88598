/*
 * Coroutine body that reads the sport name and alias route arguments from the view model's saved
 * state and writes them into its argument state. It then reduces a DisplayUpdateAction carrying
 * the name. It never suspends and completes with Unit.
 */
package app.match;

import app.clientsearch.DisplayUpdateAction;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import ui.StringReplacer;

public final class SportStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreMatchRegionsViewModel viewModel;

    public SportStateUpdater(PreMatchRegionsViewModel preMatchRegionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = preMatchRegionsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SportStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SportStateUpdater sportStateUpdater = (SportStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sportStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PreMatchRegionsViewModel preMatchRegionsViewModel = this.viewModel;
        // The saved value must be a String or absent; any other type makes this cast throw
        // ClassCastException.
        String str = (String) preMatchRegionsViewModel.getSavedStateHandle().get("preMatchSportName");
        // Route arguments carry '/' as '*'
        String sportName = str != null ? StringReplacer.replace(str, "*", "/") : "";
        // A missing name or alias falls back to an empty string, so copy never receives null. For
        // example, a saved name "A*B" becomes "A/B", while the alias is kept as stored.
        String str2 = (String) preMatchRegionsViewModel.getSavedStateHandle().get("preMatchSportAlias");
        String sportAlias = str2 == null ? "" : str2;
        MutableState mutableBoolState = preMatchRegionsViewModel.getStateHolder();
        // The current value is read and the replacement is set on the same MutableState. The name
        // and alias are the new values, and 0L, 0 and 12 are passed to copy as given.
        mutableBoolState.setValue(PreMatchRegionsArgState.copy((PreMatchRegionsArgState) mutableBoolState.getValue(), sportName, sportAlias, 0L, 0, 12));
        // Runs after setValue, so the argument state has already been written when the display
        // update is reduced.
        preMatchRegionsViewModel.reduce(new DisplayUpdateAction(sportName, 2));
        return Unit.INSTANCE;
    }
}
