package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapter.ContentLambda
import app.di.hiltFactory
import update.UpdateViewModel

/**
 * Composables the Java destinations call by this name (@JvmStatic, Composer and changed flags
 * last).
 */
object PlatformFontLoader {
    /**
     * The "UpdateScreen" route's content (PlaceholderContent). With no [vm] given it takes the one
     * of the destination's ViewModelStoreOwner, as the splash destination does.
     */
    @JvmStatic
    @Composable
    fun UpdateScreen(vm: UpdateViewModel?) {
        val viewModel = vm ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            viewModel<UpdateViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
        }
        ContentLambda(viewModel, 4)()
    }
}
