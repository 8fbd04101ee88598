package app.report.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.home.ui.LobbyViewModel
import app.report3.ReportViewModel
import app.report3.TabSelected
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings

/**
 * The home graph's "ReportScreen" (ReportScreenContent's kind 0): the reports hub of [viewModel], by
 * default the destination's report3.ReportViewModel (ReportScreenContract), with a tab for each report
 * type that the config shows (Daily, Shift, Manager); picking one selects it (TabSelected). The three
 * tab view models are the last arguments, as the destination passes them (null: the destination's
 * own); only the daily one builds, and no tab draws a report. The balance view model and the alert
 * callback are taken as every home screen takes them.
 */
@Composable
fun ReportScreen(
    navController: NavHostController,
    bottomBarVisibility: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    viewModel: ReportViewModel? = null,
    dailyViewModel: ViewModel? = null,
    shiftViewModel: ViewModel? = null,
    managerViewModel: ViewModel? = null,
) {
    val vm = viewModel ?: hiltViewModel<ReportViewModel>()
    val state = vm.state.value
    Column(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        val tabs = state.reportType ?: return@Column
        if (tabs.isEmpty()) return@Column
        val selected = tabs.indexOfFirst { it.routName == selectedRoute(state.selectedTab) }.coerceAtLeast(0)
        // The daily tab's view model (the report lobby) loads the config's filters and the default
        // range's report when it is made. The first commit has no composable that draws it (its
        // DailyScreen is missing), so the tab draws nothing more.
        if (tabs[selected].routName == "DailyScreen") {
            dailyViewModel ?: hiltViewModel<LobbyViewModel>()
        }
        ScrollableTabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = { vm.handleEvents(TabSelected(tab)) },
                    text = { Text(Strings.translate(tab.titleId ?: tab.routName.orEmpty())) },
                )
            }
        }
    }
}

/** The tab route of a selected report type, as tabReducer reads it back. */
private fun selectedRoute(tab: app.terminal.transactions.ReportTabType?): String? = when (tab) {
    app.terminal.transactions.ReportTabType.DAILY -> "DailyScreen"
    app.terminal.transactions.ReportTabType.SHIFT -> "ShiftScreen"
    app.terminal.transactions.ReportTabType.MANAGER -> "ManagerScreen"
    null -> null
}
