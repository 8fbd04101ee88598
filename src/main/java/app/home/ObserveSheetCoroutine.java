/*
 * Coroutine body that finds the current navigation back-stack entry, gets a MutableStateFlow for
 * its "closeBottomSheet" saved-state key, and passes it read-only to the home view model, whose
 * collector lambda calls SendActionCoroutine.run. The flow is looked up in the map from
 * MatchesFilterStateKt.d. Only when that lookup gives null is a flow built from the map from
 * MatchesFilterStateKt.a and stored back, so later runs on the same entry find the stored flow.
 */
package app.home;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;
import java.util.LinkedHashMap;

public final class ObserveSheetCoroutine extends Xg.i_2 implements eh.n_2 {
    public final NavHostController owner;
    public final HomeViewModel viewModel;

    public ObserveSheetCoroutine(NavHostController matchesFilterState, HomeViewModel viewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.owner = matchesFilterState;
        this.viewModel = viewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ObserveSheetCoroutine(owner, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSheetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        // With no current entry the body ends without handing anything to the view model.
        NavBackStackEntry currentEntry = this.owner.getCurrentBackStackEntry();
        if (currentEntry != null) {
            SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Reuses the cached flow for the key or creates one from the saved value.
                LinkedHashMap linkedHashMap = navigation.MatchesFilterStateKt.d(savedStateHandle);
                Object obj2 = linkedHashMap.get("closeBottomSheet");
                if (obj2 == null) {
                    LinkedHashMap linkedHashMap2 = navigation.MatchesFilterStateKt.a(savedStateHandle);
                    // Null is put only when the key is absent, so a value already saved under the
                    // key is kept and passed on below.
                    if (!linkedHashMap2.containsKey("closeBottomSheet")) {
                        linkedHashMap2.put("closeBottomSheet", null);
                    }
                    obj2 = Ei.J_2.b(linkedHashMap2.get("closeBottomSheet"));
                    linkedHashMap.put("closeBottomSheet", obj2);
                    linkedHashMap.put("closeBottomSheet", obj2);
                }
                // The cast needs the stored object to be a MutableStateFlow; asStateFlow then
                // gives a read-only view of it.
                StateFlow sheetFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow((MutableStateFlow) obj2);
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The lambda ignores its scope argument and calls SendActionCoroutine.run with the
                // view model, this read-only flow and the continuation.
                viewModel.collectIntents((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SendActionCoroutine.INSTANCE.run(viewModel, sheetFlowWrapper, (kotlin.coroutines.Continuation) continuation));
            }
        }
        return Rg.v_2.a;
    }
}
