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
 * them under these names (as screens.AppScreens).
 */
class FeatureApiHolder(
    val jalveDorScreen: JalvedorFeatureApi,
    val historyScreen: HistoryFeatureApi,
    val matchScreen: MatchFeatureApi,
    val moreScreen: MoreFeatureApi,
    val reportScreen: ReportFeatureApi,
    val balanceScreen: BalanceTransactionFeatureApi,
    val clientTransactionScreen: ClientTransactionFeatureApi,
    val terminalTransactionScreen: TerminalTransactionFeatureApi,
    val scanningScreen: ScanningFeatureApi,
    val settingsScreen: SettingsFeatureApi,
    val commissionScreen: CommissionFeatureApi,
)
