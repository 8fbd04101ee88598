package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * R8's merged class of top-level helpers, under the name its callers use. D is lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the factory
 * the first time.
 */
object f1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(
        modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val created: @Composable () -> ViewModel = {
            viewModel(modelClass as Class<ViewModel>, owner, null, factory, extras)
        }
        return (created as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
