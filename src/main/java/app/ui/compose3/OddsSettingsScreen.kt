package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.OddsViewModel
import app.compose.screens.ScreenLambda
import app.di.hiltFactory
import app.toggle.BalanceViewModel

/**
 * The settings' "OddsSettingsScreen" destination ("OddsSettingsDestination", the first commit's
 * ComposeUiHelpers.HistoryScreen over the odds view model): the config's odd formats and
 * odds-changes modes (OddsSettingsContent, drawn by ComposeHelpers.StatusScaffold: app.compose.screens.ScreenLambda branch 9); a picked entry is saved and shown (FormatOdds by the
 * type's bbName, AccessOdds by the mode). With no [viewModel] given it takes the one of the
 * destination's ViewModelStoreOwner; [balanceViewModel] is the home's, as the route hands it.
 */
@Composable
fun OddsSettingsScreen(balanceViewModel: BalanceViewModel?, viewModel: OddsViewModel? = null) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<OddsViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    ScreenLambda(9, vm, balanceViewModel).invoke(currentComposer, 0)
}
