package app.features

import app.balancetransaction.BalanceTransactionFeatureApi
import app.clienttransaction.ClientTransactionFeatureApi
import app.commission.CommissionFeatureApi
import app.history.HistoryFeatureApi
import app.jalvedor.JalvedorFeatureApi
import app.match.MatchFeatureApi
import app.more.MoreFeatureApi
import app.report.ReportFeatureApi
import app.scanning.ScanningFeatureApi
import app.settings.SettingsFeatureApi
import app.terminaltransaction.TerminalTransactionFeatureApi

/**
 * The eleven feature screens of the home graph, one object each for the app. NavHostLambda reads
 * them under these names (as screens.AppScreens), each as the interface through which it hands
 * the feature its view models and callbacks and registers it; the cast happens on that read.
 */
class FeatureApiHolder(
    val jalveDorApi: JalvedorFeatureApi,
    val historyApi: HistoryFeatureApi,
    val matchApi: MatchFeatureApi,
    val moreApi: MoreFeatureApi,
    val reportApi: ReportFeatureApi,
    val balanceApi: BalanceTransactionFeatureApi,
    val clientTransactionApi: ClientTransactionFeatureApi,
    val terminalTransactionApi: TerminalTransactionFeatureApi,
    val scanningApi: ScanningFeatureApi,
    val settingsScreen: SettingsFeatureApi,
    val commissionApi: CommissionFeatureApi,
) {
    val jalveDorScreen get() = jalveDorApi as jalvedor.navigation.JalveDorNavigation
    val historyScreen get() = historyApi as app.balance.history.BalanceHistoryRoutes
    val matchScreen get() = matchApi as app.match.nav.ScreenNavigation
    val moreScreen get() = moreApi as x5.a_2
    val reportScreen get() = reportApi as app.report.nav.FeatureNavGraph
    val balanceScreen get() = balanceApi as app.balancetransaction.Route
    val clientTransactionScreen get() = clientTransactionApi as transaction2.NavigationHost
    val terminalTransactionScreen get() = terminalTransactionApi as listeners.BaseListener
    val scanningScreen get() = scanningApi as app.scanning.nav.ScreenNavigation
    val commissionScreen get() = commissionApi as app.screens3.ScreenMenu
}
