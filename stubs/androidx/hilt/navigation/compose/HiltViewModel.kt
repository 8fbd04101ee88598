// Stands in for androidx.hilt:hilt-navigation-compose's hiltViewModel (it needs hilt-android, which the registry
// doesn't serve). The app's activity makes the Hilt view-model factory its default factory (MainActivity), so a
// navigation entry's view model comes from that factory, with the entry's own store and extras (saved state).
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, factory = activityFactory(viewModelStoreOwner))

/** The hosting activity's default factory, for an owner that is not the activity itself; else the owner's own. */
@Composable
fun activityFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    var context: Context = LocalContext.current
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return if (context is HasDefaultViewModelProviderFactory && context !== owner) context.defaultViewModelProviderFactory else null
}
