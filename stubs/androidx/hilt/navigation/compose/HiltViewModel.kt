// Stands in for androidx.hilt:hilt-navigation-compose's hiltViewModel (it needs hilt-android, which the registry
// doesn't serve): the view model comes from the app's Hilt view-model factory for the owner (app.di.hiltFactory),
// with the owner's own store and extras (saved state).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, factory = app.di.hiltFactory(viewModelStoreOwner))
