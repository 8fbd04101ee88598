package app.settings

import C2.K_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.helpers.LanguageDestination
import app.navigation.routes.SettingsRoutes
import app.report.nav.ReportScreenContent
import app.toggle.BalanceViewModel
import app.ui.compose3.OddsSettingsScreen
import app.ui.compose3.TimeSettingsDestination
import kotlin.properties.Delegates
import q0.W_2

/**
 * The settings feature of the home graph: what NavHostLambda hands it, and the registration of
 * "SettingsScreen" and its language, odds, time and two-factor sub-routes (SettingsRoutes' paths, under
 * "HomeScreen" or "MoreScreen"). balanceViewModel throws IllegalStateException if read before
 * NavHostLambda sets it.
 */
class SettingsFeatureApiImpl : SettingsFeatureApi {
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()
    override val route = SettingsRoutes.INSTANCE

    fun registerRoutes(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    ) {
        navGraphBuilder.composable("SettingsScreen") {
            // ReportScreenContent's last branch draws SettingsScreen with this graph's balance view model.
            ReportScreenContent(navController, bottomBarVisibility, this@SettingsFeatureApiImpl, onShowTopAlertDialogCallBack, 7).Content(0)
        }
        navGraphBuilder.composable(SettingsRoutes.languageSettingsPath) {
            LanguageDestination(bottomBarVisibility as MutableState<Boolean>, balanceViewModel)
        }
        navGraphBuilder.composable(SettingsRoutes.oddsSettingsPath) {
            OddsSettingsScreen(balanceViewModel)
        }
        navGraphBuilder.composable(SettingsRoutes.timeSettingsPath) {
            TimeSettingsDestination(balanceViewModel)
        }
        navGraphBuilder.composable(SettingsRoutes.twoFactorPath) {
            TwoFactorScreen(null)
        }
    }
}
