package app.report.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.home.ui.LobbyViewModel
import app.dispatch.ActionInvoker
import app.report3.BoolFlagResult
import app.report3.ResultBase
import app.update3.ScreenAction2
import app.report3.ContentScaffold
import androidx.compose.runtime.currentComposer
import com.lanbevel.common.entity.dto.response.config.TabType
import filters.rememberMatchesFilterState
import functions.Callback
import app.report3.ReportViewModel
import app.report3.tabSelectHandler
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings

/**
 * The home graph's "ReportScreen" (ReportScreenContent's kind 0): the reports hub of [viewModel], by
 * default the destination's report3.ReportViewModel (ReportScreenContract). Its content is the first
 * commit's report3.ReportContent: a tab for each report type that the config shows (Daily, Shift, Manager)
 * over the tabs' pages (app.commissiontabs.ReportTabs); picking one selects it and opens its page
 * (report3.tabSelectHandler). The three tab
 * view models are the last arguments, as the destination passes them (null: the destination's own); each
 * builds and draws its report, whose drawn ticket the hub shows in a sheet to print (by the selected tab's
 * view model) or share. The balance view model and the alert callback are taken as every home screen takes them.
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
    val daily = (dailyViewModel ?: hiltViewModel<LobbyViewModel>()) as LobbyViewModel
    val shift = (shiftViewModel ?: hiltViewModel<app.balance.ReportViewModel>()) as app.balance.ReportViewModel
    val manager = (managerViewModel ?: hiltViewModel<app.balance.ui.ReportViewModel>()) as app.balance.ui.ReportViewModel
    // The tabs' pages are destinations of their own graph, on a controller of the hub's. The first commit's scaffold
    // (ContentScaffold) draws the top bar (the title, the balance and the share icon, which shares the drawn
    // ticket) over ReportContent.
    val tabsNavController = rememberMatchesFilterState()
    val onShare = ScreenAction2({ vm.handleEvents(it as ResultBase) }, LocalContext.current, 1)
    val onTab = tabSelectHandler({ vm.handleEvents(it) }, tabsNavController)
    ContentScaffold(
        state, balanceViewModel, state.ticket != null, onShare, onShare, tabsNavController,
        object : Callback { override fun invoke(event: Any?): Any? = vm.handleEvents(event as ResultBase) },
        onShowTopAlertDialogCallBack,
        object : Callback { override fun invoke(tab: Any?): Any? = onTab(tab as TabType) },
        object : Callback { override fun invoke(event: Any?): Any? = Unit },
        daily, shift, manager,
    ).invoke(currentComposer, 0)
    // The ticket a tab drew: Print closes the sheet and has the tab print it, Share sends it.
    val ticket = state.ticket
    val route = selectedRoute(state.selectedTab) ?: state.reportType?.firstOrNull()?.routName
    if (state.shouldOpenBottomSheet && ticket != null) {
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = {
            vm.handleEvents(BoolFlagResult(false))
            if (route == "ManagerScreen") manager.onEvent(app.balance.ui.BottomSheetDismiss)
        }) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Button(onClick = {
                        val closeSheet: (Any?) -> Any? = { vm.handleEvents(it as ResultBase) }
                        when (route) {
                            "DailyScreen" -> ActionInvoker(12, closeSheet, daily).invoke()
                            "ShiftScreen" -> ActionInvoker(11, closeSheet, shift).invoke()
                            "ManagerScreen" -> ActionInvoker(13, closeSheet, manager).invoke()
                            else -> vm.handleEvents(BoolFlagResult(false))
                        }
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
