package app.report.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
import app.home.ui.UiState
import app.report3.BoolFlagResult
import app.report3.ResultBase
import app.update3.ScreenAction2
import reports.DailyReportScreen
import shift.ShiftReportScreen
import managerui.ManagerReportScreen
import app.report3.ReportViewModel
import app.report3.TabSelected
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings

/**
 * The home graph's "ReportScreen" (ReportScreenContent's kind 0): the reports hub of [viewModel], by
 * default the destination's report3.ReportViewModel (ReportScreenContract), with a tab for each report
 * type that the config shows (Daily, Shift, Manager); picking one selects it (TabSelected). The three
 * tab view models are the last arguments, as the destination passes them (null: the destination's
 * own); each builds and draws its report (reports.DailyReportScreen, shift.ShiftReportScreen,
 * managerui.ManagerReportScreen), whose drawn ticket the hub shows in a sheet to print or share. The balance view model and the alert callback are taken
 * as every home screen takes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    var daily: LobbyViewModel? = null
    var shift: app.balance.ReportViewModel? = null
    var manager: app.balance.ui.ReportViewModel? = null
    Column(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        val tabs = state.reportType ?: return@Column
        if (tabs.isEmpty()) return@Column
        val selected = tabs.indexOfFirst { it.routName == selectedRoute(state.selectedTab) }.coerceAtLeast(0)
        ScrollableTabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = { vm.handleEvents(TabSelected(tab)) },
                    text = { Text(Strings.translate(tab.titleId ?: tab.routName.orEmpty())) },
                )
            }
        }
        // The daily tab's view model (the report lobby) loads the config's filters and the default
        // range's report when it is made.
        if (tabs[selected].routName == "DailyScreen") {
            val lobby = (dailyViewModel ?: hiltViewModel<LobbyViewModel>()) as LobbyViewModel
            daily = lobby
            DailyReportScreen(lobby.getState(), lobby.effect, {}, lobby::handleEvent, onShowTopAlertDialogCallBack,
                { vm.handleEvents(it as ResultBase) }, {})
        }
        if (tabs[selected].routName == "ShiftScreen") {
            val report = (shiftViewModel ?: hiltViewModel<app.balance.ReportViewModel>()) as app.balance.ReportViewModel
            shift = report
            ShiftReportScreen(report.getState(), report.effect, {}, report::onEvent, onShowTopAlertDialogCallBack,
                { vm.handleEvents(it as ResultBase) }, {})
        }
        if (tabs[selected].routName == "ManagerScreen") {
            val report = (managerViewModel ?: hiltViewModel<app.balance.ui.ReportViewModel>()) as app.balance.ui.ReportViewModel
            manager = report
            ManagerReportScreen(report.getState(), report.effect, {}, report::onEvent,
                { vm.handleEvents(it as ResultBase) }, onShowTopAlertDialogCallBack, {})
        }
    }
    // The ticket a tab drew: Print closes the sheet and has the tab print it, Share sends it.
    val ticket = state.ticket
    if (state.shouldOpenBottomSheet && ticket != null) {
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = {
            vm.handleEvents(BoolFlagResult(false))
            manager?.onEvent(app.balance.ui.BottomSheetDismiss)
        }) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Button(onClick = {
                        vm.handleEvents(BoolFlagResult(false))
                        daily?.handleEvent(UiState.OpenTicket)
                        shift?.onEvent(app.balance.BitmapEvent)
                        manager?.onEvent(app.balance.ui.SaveImage)
                    }, Modifier.weight(1f)) { Text(Strings.translate("print")) }
                    Button(onClick = ScreenAction2({ vm.handleEvents(it as ResultBase) }, context, 1), Modifier.weight(1f)) {
                        Text(Strings.translate("share"))
                    }
                }
                Image(ticket.asImageBitmap(), null, Modifier.fillMaxWidth())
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
