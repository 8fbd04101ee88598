package settings

import androidx.compose.runtime.Composable
import app.base.OddsViewModel
import app.timeformat.TimeFormatViewModel
import app.toggle.BalanceViewModel

/**
 * The settings' odds and time pages under the names app.dispatch2.DispatchAction's modes 20 and 22 draw them:
 * each hands on to the built page (app.ui.compose3) with the view models it is given.
 */
object SettingsComposables {
    @JvmStatic
    @Composable
    fun OddsSettingsScreen(balanceViewModel: BalanceViewModel?, viewModel: OddsViewModel?) =
        app.ui.compose3.OddsSettingsScreen(balanceViewModel, viewModel)

    @JvmStatic
    @Composable
    fun TimeSettingsDestination(balanceViewModel: BalanceViewModel?, viewModel: TimeFormatViewModel?) =
        app.ui.compose3.TimeSettingsDestination(balanceViewModel, viewModel)
}
