// Stands in for lifecycle's ViewModelKt under its R8 name: i is viewModelScope, handed on to the served one.
package androidx.lifecycle;

import A2.a_2;

public final class N_2 {
    private N_2() {
    }

    public static a_2 i(ViewModel viewModel) {
        return new a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
