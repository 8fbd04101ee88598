// Stands in for lifecycle-viewmodel-compose's ViewModelKt under the facade name the screen helpers call it by:
// viewModel(modelClass, owner, factory, extras, composer) is viewModel(modelClass, owner, key = null, factory, extras).
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModelUtilities {
    private ViewModelUtilities() {
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
