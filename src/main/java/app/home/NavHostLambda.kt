/*
 * Builds the navigation graph in three ordered steps when invoked with a NavGraphBuilder. First it
 * injects shared view models, callbacks and bet slip state flows into the screen objects held by
 * routes. Next it enables the routes named in the features list and writes their sub-paths. Last
 * it registers each screen's destinations. The flags and paths live in shared route objects, so
 * they outlast this call. Flags are only ever set to true here, never cleared, and repeated
 * invocations reuse the same screen objects and overwrite their fields.
 */
package app.home

import androidx.navigation.NavGraphBuilder
import app.toggle.BalanceViewModel
import app.jalvedor.JalveDorViewModel as JalveDorViewModel2
import app.alleto.JalveDorViewModel
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import app.jalvedor.JalveDorEvent as BetBuilderBetSlipEvent
import app.state2.Intent as BetSlipEvent
import app.ui.screens3.p2_2
import app.ui.screens3.q2_2
import app.navigation.routes.BalanceRoutes
import app.navigation.routes.NavigationTargets
import app.navigation.routes.SettingsRoutes
import app.navigation.routes.TerminalRoutes
import app.features.FeatureApiHolder as AppScreens
import app.wrapper.JalveDorEventListState
import app.wrapper.PellaDexState
import kotlinx.coroutines.flow.StateFlow

/**
 * NavHost builder: hands the shared view models, callbacks and bet slip states to the screens,
 * enables the routes listed in [features] and registers the destinations of every screen.
 */
class NavHostLambda(
    val routes: AppScreens,
    val jalveDorViewModel: JalveDorViewModel,
    val pellaDexJalveDorViewModel: JalveDorViewModel2,
    val balanceViewModel: BalanceViewModel,
    val onAttachPlayerIconClick: () -> Unit,
    val onValidatePlayerLogOut: () -> Unit,
    val onJalveDorEventSent: (BetSlipEvent) -> Unit,
    val onPellaDexJalveDorEventSent: (BetBuilderBetSlipEvent) -> Unit,
    val features: wi.c_2<FeaturesMain>,
    val filterState: C2.K_2,
    val modifier: C0.r_2,
    val bottomBarVisibility: q0.W_2<*>,
    val content: Function2<Any?, Any?, Unit>,
    val composableContent: Function3<Any?, Any?, Any?, Unit>,
    val onNavigateBack: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every screen registered at the end of this method receives the same balanceViewModel
     * instance, so all of them observe one balance state.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        val matchScreen = routes.matchScreen
        val jalveDorScreen = routes.jalveDorScreen
        jalveDorScreen.jalveDorEventModel = jalveDorViewModel
        jalveDorScreen.pellaDexBerSlipEventModel = pellaDexJalveDorViewModel
        matchScreen.balanceViewModel = balanceViewModel
        jalveDorScreen.balanceViewModel = balanceViewModel
        val scanningScreen = routes.scanningScreen
        scanningScreen.balanceViewModel = balanceViewModel
        val moreScreen = routes.moreScreen
        moreScreen.balanceViewModel = balanceViewModel
        val commissionScreen = routes.commissionScreen
        commissionScreen.balanceViewModel = balanceViewModel
        val settingsScreen = routes.settingsScreen
        settingsScreen.balanceViewModel = balanceViewModel
        val reportScreen = routes.reportScreen
        reportScreen.balanceViewModel = balanceViewModel
        val historyScreen = routes.historyScreen
        historyScreen.balanceViewModel = balanceViewModel
        val clientTransactionScreen = routes.clientTransactionScreen
        clientTransactionScreen.balanceViewModel = balanceViewModel
        val balanceScreen = routes.balanceScreen
        balanceScreen.balanceViewModel = balanceViewModel
        val terminalTransactionScreen = routes.terminalTransactionScreen
        terminalTransactionScreen.balanceViewModel = balanceViewModel

        // Only the match and jalveDor screens receive the attach-player and log-out callbacks. The
        // other screens keep whatever those fields already hold.
        matchScreen.onAttachPlayerIconClick = onAttachPlayerIconClick
        matchScreen.onValidatePlayerLogOut = onValidatePlayerLogOut
        jalveDorScreen.onAttachPlayerIconClick = onAttachPlayerIconClick
        jalveDorScreen.onValidatePlayerLogOut = onValidatePlayerLogOut

        // This cast throws ClassCastException if mutableEvents is not a StateFlow. The generic
        // argument is not checked at runtime. The match, history and scanning screens are handed
        // the same two flow objects, so they all see one bet slip state.
        val jalveDorState = jalveDorViewModel.mutableEvents as StateFlow<JalveDorEventListState>
        matchScreen.onJalveDorEventSent = onJalveDorEventSent
        matchScreen.jalveDorState = jalveDorState
        val pellaDexJalveDorState = pellaDexJalveDorViewModel.events as StateFlow<PellaDexState>
        matchScreen.onPellaDexJalveDorEventSent = onPellaDexJalveDorEventSent
        matchScreen.pellaDexJalveDorState = pellaDexJalveDorState
        historyScreen.onJalveDorEventSent = onJalveDorEventSent
        historyScreen.jalveDorState = jalveDorState
        historyScreen.onPellaDexJalveDorEventSent = onPellaDexJalveDorEventSent
        historyScreen.pellaDexJalveDorState = pellaDexJalveDorState
        scanningScreen.onJalveDorEventSent = onJalveDorEventSent
        scanningScreen.jalveDorState = jalveDorState
        scanningScreen.onPellaDexJalveDorEventSent = onPellaDexJalveDorEventSent
        scanningScreen.pellaDexJalveDorState = pellaDexJalveDorState

        // Route names are matched as exact, case-sensitive strings. A name with no branch is
        // ignored. A repeated name writes the same values again. An empty feature list leaves
        // every flag and path as it was.
        for (feature in features) {
            when (feature.routName) {
                "MatchScreen" -> NavigationTargets.matchScreen.isEnabled = true
                "JalveDorScreen" -> NavigationTargets.jalveDorScreen.isEnabled = true
                "ScanningScreen" -> NavigationTargets.scanningScreen.isEnabled = true
                "HistoryScreen" -> NavigationTargets.historyScreen.isEnabled = true
                "ClientTransactionScreen/nfc_id" -> NavigationTargets.clientTransactionScreen.isEnabled = true
                "MoreScreen" -> NavigationTargets.moreScreen.isEnabled = true
                "BalanceTransactionScreen" -> {
                    // The balance, settings and terminal routes are enabled through the screen's
                    // own route object, not an entry in NavigationTargets. Each sub-path is the
                    // string returned by p2_2.P for that route with a fixed suffix appended. For
                    // example, a returned "x" gives
                    // "x/BalanceTransactionScreen/CashRequestsScreen" for cash requests.
                    val route = balanceScreen.route
                    route.isEnabled = true
                    BalanceRoutes.balanceHistoryPath = p2_2.P(route) + "/BalanceTransactionScreen/BalanceHistoryScreen"
                    BalanceRoutes.cashRequestsPath = p2_2.P(route) + "/BalanceTransactionScreen/CashRequestsScreen"
                }
                "SettingsScreen" -> {
                    val route = settingsScreen.route
                    route.isEnabled = true
                    // The six settings sub-paths are written only when "SettingsScreen" is in the
                    // feature list. Otherwise they keep their earlier values.
                    SettingsRoutes.languageSettingsPath = p2_2.P(route) + "/SettingsScreen/LanguageSettingsScreen"
                    SettingsRoutes.marketsSettingsPath = p2_2.P(route) + "/SettingsScreen/MarketsSettingsScreen"
                    SettingsRoutes.oddsSettingsPath = p2_2.P(route) + "/SettingsScreen/OddsSettingsScreen"
                    SettingsRoutes.timeSettingsPath = p2_2.P(route) + "/SettingsScreen/TimeSettingsScreen"
                    SettingsRoutes.backgroundSettingsPath = p2_2.P(route) + "/SettingsScreen/BackgroundSettingsScreen"
                    SettingsRoutes.twoFactorPath = p2_2.P(route) + "/SettingsScreen/TwoFactorAuthentication"
                }
                "ReportScreen" -> NavigationTargets.reportScreen.isEnabled = true
                "CommissionScreen" -> NavigationTargets.commissionScreen.isEnabled = true
                "TerminalTransactionScreen" -> {
                    val route = terminalTransactionScreen.route
                    route.isEnabled = true
                    TerminalRoutes.transactionHistoryPath = p2_2.P(route) + "/TerminalTransactionScreen/TransactionHistoryScreen"
                }
            }
        }

        // Registration runs after the injection and feature steps, so each screen object handed
        // over already carries its view models, callbacks, flows and route flag. The first four
        // screens are passed null where the back callback goes.
        q2_2.X(navGraphBuilder, matchScreen, filterState, modifier, null, bottomBarVisibility, content, composableContent, 8)
        q2_2.X(navGraphBuilder, scanningScreen, filterState, modifier, null, bottomBarVisibility, content, composableContent, 8)
        q2_2.X(navGraphBuilder, jalveDorScreen, filterState, modifier, null, bottomBarVisibility, content, composableContent, 8)
        q2_2.X(navGraphBuilder, historyScreen, filterState, modifier, null, bottomBarVisibility, content, composableContent, 8)
        // These four screens are registered through W rather than X, and each gets onNavigateBack
        // in place of the null the first four receive.
        q2_2.W(navGraphBuilder, clientTransactionScreen, filterState, modifier, onNavigateBack, bottomBarVisibility, content, composableContent)
        q2_2.W(navGraphBuilder, balanceScreen, filterState, modifier, onNavigateBack, bottomBarVisibility, content, composableContent)
        // More takes onNavigateBack as well (the home's onLogout): its effect handler runs it after a log-out.
        q2_2.W(navGraphBuilder, moreScreen, filterState, modifier, onNavigateBack, bottomBarVisibility, content, composableContent)
        q2_2.W(navGraphBuilder, settingsScreen, filterState, modifier, onNavigateBack, bottomBarVisibility, content, composableContent)
        // The report, commission and terminal screens pass null in place of the modifier, pass
        // onNavigateBack, and end with 4 where the first four X calls end with 8.
        q2_2.X(navGraphBuilder, reportScreen, filterState, null, onNavigateBack, bottomBarVisibility, content, composableContent, 4)
        q2_2.X(navGraphBuilder, commissionScreen, filterState, null, onNavigateBack, bottomBarVisibility, content, composableContent, 4)
        q2_2.X(navGraphBuilder, terminalTransactionScreen, filterState, null, onNavigateBack, bottomBarVisibility, content, composableContent, 4)
    }
}
