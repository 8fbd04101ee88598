package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.betting.compose.BalanceContent
import app.ggrscreens.GgrCommissionScreen
import app.settings.ConfigViewModel
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings

/**
 * The GGR commission's settings page (app.screens.ScreenContent kind 12): a back arrow while [navController] has a
 * page to go back to ([onBack]), the title ([title], else the GGR commission's) with the home's balance
 * ([balanceViewModel]), then the GGR weeks of [viewModel] (GgrCommissionScreen); a tapped week goes to
 * [onGgrAction], the view model's effects to [onAction], where they are given.
 */
@Composable
fun SettingsScreen(
    onGgrAction: ((Any) -> Unit)?,
    onAction: ((Any) -> Unit)?,
    viewModel: ConfigViewModel,
    title: String?,
    onBack: () -> Unit,
    balanceViewModel: BalanceViewModel,
    navController: NavHostController,
) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (navController.previousBackStackEntry != null) {
                Text("<", Modifier.clickable { onBack() }.padding(start = 16.dp))
            }
            BalanceContent(balanceViewModel, true, title ?: Strings.translate("ggr_commission"))
        }
        GgrCommissionScreen({ onGgrAction?.invoke(it) }, { onAction?.invoke(it) }, viewModel)
    }
}
