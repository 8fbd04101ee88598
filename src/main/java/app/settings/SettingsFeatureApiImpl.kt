package app.settings

import C2.K_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.helpers.ComposeHelpers
import app.navigation.routes.SettingsRoutes
import app.report.nav.ReportScreenContent
import app.toggle.BalanceViewModel
import app.navigation.NavigationComposables
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import y0.c_2 as ComposableLambda
import kotlin.properties.Delegates
import q0.W_2

/**
 * The settings feature of the home graph: what NavHostLambda hands it, and the registration of
 * "SettingsScreen" and its language, odds, time, markets, background and two-factor sub-routes (SettingsRoutes' paths, under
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
            ComposeHelpers.LanguageDestination(bottomBarVisibility as MutableState<Boolean>, balanceViewModel)
        }
        // The sub-pages are drawn by the first commit's restart lambda, NavigationComposables, by kind.
        navGraphBuilder.composable(SettingsRoutes.oddsSettingsPath, content = settingsPage(0))
        navGraphBuilder.composable(SettingsRoutes.timeSettingsPath, content = settingsPage(1))
        navGraphBuilder.composable(SettingsRoutes.marketsSettingsPath, content = settingsPage(2))
        navGraphBuilder.composable(SettingsRoutes.backgroundSettingsPath, content = settingsPage(3))
        navGraphBuilder.composable(SettingsRoutes.twoFactorPath, content = settingsPage(4))
    }

    private fun settingsPage(kind: Int) =
        ComposableLambda(-1530400000 + kind, NavigationComposables(this, kind), true)
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
}
