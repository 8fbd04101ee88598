// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the facade name the screen helpers call
// it by: current(composer) is LocalViewModelStoreOwner.current (null when none is provided), as z2.b_2.a reads it.
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return z2.b_2.a(composer);
    }
}
