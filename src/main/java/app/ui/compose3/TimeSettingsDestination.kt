package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.screens.ScreenLambda
import app.di.hiltFactory
import app.timeformat.TimeFormatViewModel
import app.toggle.BalanceViewModel

/**
 * The settings' "TimeSettingsScreen" destination ("TimeSettingsDestination", the first commit's
 * ComposeUiHelpers.TimeSettingsScreen over the time format view model): the view model's date
 * items ("24", "12"), the one of the stored format marked (ComposeHelpers.ListScaffold draws them: app.compose.screens.ScreenLambda branch 11); a pick is saved and shown (FlagSetting,
 * true for "24"). With no [viewModel] given it takes the one of the destination's
 * ViewModelStoreOwner; [balanceViewModel] is the home's, as the route hands it.
 */
@Composable
fun TimeSettingsDestination(balanceViewModel: BalanceViewModel?, viewModel: TimeFormatViewModel? = null) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<TimeFormatViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    ScreenLambda(11, vm, balanceViewModel).invoke(currentComposer, 0)
}
