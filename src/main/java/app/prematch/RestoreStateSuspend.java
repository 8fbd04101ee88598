/*
 * Restores the pre-match competition arguments from the view model's saved state into its uiState.
 * It then reduces a DisplayUpdateAction that carries the region name. Sport alias, region id and
 * region name are read in turn, and each key that is present triggers its own copy of the current
 * PreMatchCompetitionsArgState. A missing key leaves that field as it was.
 */
package app.prematch;

import kotlinx.coroutines.CoroutineScope;

import app.clientsearch.DisplayUpdateAction;

import kotlin.Unit;

import kotlin.ResultKt;

import snapshots.MutableBoolState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.StringReplacer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RestoreStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreMatchViewModel viewModel;

    public RestoreStateSuspend(PreMatchViewModel preMatchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = preMatchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RestoreStateSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreMatchViewModel preMatchViewModel = this.viewModel;
        // Each saved-state read is cast directly, so a stored value of another type throws
        // ClassCastException.
        String str = (String) preMatchViewModel.savedState.get("preMatchSportAlias");
        if (str != null) {
            MutableBoolState mutableBoolState = preMatchViewModel.uiState;
            // Mask 30 = 2 + 4 + 8 + 16 keeps every field except the first, so only the sport alias
            // changes.
            mutableBoolState.setValue(PreMatchCompetitionsArgState.copy$default((PreMatchCompetitionsArgState) mutableBoolState.getValue(), str, 0L, 0L, null, 0, 30));
        }
        Long regionId = (Long) preMatchViewModel.savedState.get("preMatchRegionId");
        if (regionId != null) {
            long longValue = regionId.longValue();
            MutableBoolState mutableBoolState2 = preMatchViewModel.uiState;
            // Mask 27 = 1 + 2 + 8 + 16 leaves only the third field, the region id, to be set from
            // longValue.
            mutableBoolState2.setValue(PreMatchCompetitionsArgState.copy$default((PreMatchCompetitionsArgState) mutableBoolState2.getValue(), null, 0L, longValue, null, 0, 27));
        }
        String str2 = (String) preMatchViewModel.savedState.get("preMatchRegionName");
        // Region names are passed through the route with "/" escaped as "*"
        String regionName = str2 != null ? StringReplacer.replace(str2, "*", "/") : null;
        if (regionName != null) {
            MutableBoolState mutableBoolState3 = preMatchViewModel.uiState;
            // Mask 23 = 1 + 2 + 4 + 16 leaves only the fourth field, the region name, to be set.
            mutableBoolState3.setValue(PreMatchCompetitionsArgState.copy$default((PreMatchCompetitionsArgState) mutableBoolState3.getValue(), null, 0L, 0L, regionName, 0, 23));
        }
        // This reduce runs even when no region name was saved, and then it passes null.
        preMatchViewModel.reduce(new DisplayUpdateAction(regionName, 1));
        return Unit.INSTANCE;
    }
}
