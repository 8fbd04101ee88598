package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.hiltFactory
import app.wrapper.RepositoryWrapper

/**
 * The "MatchScreen/Search/SearchScreen" route's content: the search screen over the destination's
 * SearchViewModel (from the app's factory unless [vm] is given); a result opens its market screen
 * in [navController], leaving calls [onBack], an odd goes to [onOddClick].
 */
@Composable
fun SearchRoute(
    navController: NavController,
    onBack: () -> Unit,
    onOddClick: (RepositoryWrapper) -> Unit,
    vm: SearchViewModel? = null,
) {
    val viewModel = vm ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<SearchViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val onNavigationEffect = remember(navController, onBack) { SearchNavigationHandler(navController, onBack) }
    SearchScreen(viewModel.state.value, viewModel.effects, viewModel::handleEvents, onNavigationEffect, onOddClick)
}
