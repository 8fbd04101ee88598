package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AccessOdds
import app.base.FormatOdds
import app.base.OddsViewModel
import app.base.State as OddsState
import app.di.hiltFactory
import app.elrevia.OddsSettingsContent
import app.toggle.BalanceViewModel
import com.lanbevel.common.entity.dto.response.config.OddType
import navigation.ScreenDestination

/**
 * The settings' "OddsSettingsScreen" destination ("OddsSettingsDestination", the first commit's
 * ComposeUiHelpers.HistoryScreen over the odds view model): the config's odd formats and
 * odds-changes modes (OddsSettingsContent); a picked entry is saved and shown (FormatOdds by the
 * type's bbName, AccessOdds by the mode). With no [viewModel] given it takes the one of the
 * destination's ViewModelStoreOwner; [balanceViewModel] is the home's, as the route hands it.
 */
@Composable
fun OddsSettingsScreen(balanceViewModel: BalanceViewModel?, viewModel: OddsViewModel? = null) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<OddsViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val state = vm.state.value as OddsState
    val onFormat: (Int) -> Unit = { index ->
        val type = state.oddFormatList?.getOrNull(index) as OddType?
        type?.bbName?.let { vm.handleEvents(FormatOdds(it)) }
    }
    val onAccess: (Int) -> Unit = { index ->
        (state.accessOdds?.getOrNull(index) as String?)?.let { vm.handleEvents(AccessOdds(it)) }
    }
    ScreenDestination("OddsSettingsDestination") {
        OddsSettingsContent(state, onFormat, onAccess)(PaddingValues())
    }
}
