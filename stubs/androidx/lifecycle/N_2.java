// Stands in for lifecycle's ViewModelKt and SavedStateHandleSupport, merged under one R8 name: i is viewModelScope
// and d is createSavedStateHandle(extras), handed on to the served ones.
package androidx.lifecycle;

import A2.a_2;

public final class N_2 {
    private N_2() {
    }

    public static L_2 d(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new L_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static a_2 i(ViewModel viewModel) {
        return new a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
