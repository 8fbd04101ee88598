// Stands in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY (hilt-android is not served), which R8 merged into
// app.velderio.SportsMapper as its mode-9 instance; that class stays out of the build, so the view-model factories
// import this key under the same name.
package hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SportsMapper implements CreationExtras.Key<Object> {
    public final int mode;

    public SportsMapper(int mode) {
        this.mode = mode;
    }
}
