package app.report.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.clientsearch.SearchSheetLambda
import app.report3.tabReducer
import app.terminal.transactions.ReportTabType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.LocalContext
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
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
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
    // The ticket a tab drew, in the first commit's sheet (app.clientsearch.SearchSheetLambda's case 1, by the selected
    // tab, the first one until another is picked): Print closes the sheet and has the tab print it, Share sends it
    // (as the report config's ticketDialog allows them); a tap beside it closes it.
    val ticket = state.ticket
    if (state.shouldOpenBottomSheet && ticket != null) {
        val context = LocalContext.current
        val reportState = if (state.selectedTab != null) state else tabReducer(state.reportType?.firstOrNull())(state)
        val close = { vm.handleEvents(BoolFlagResult(false)) }
        // Print closes the sheet and has the tab print its ticket (ActionInvoker kinds 11 to 13).
        val closeSheet: (Any?) -> Any? = { vm.handleEvents(it as ResultBase) }
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                close()
                if (reportState.selectedTab == ReportTabType.MANAGER) manager.onEvent(app.balance.ui.BottomSheetDismiss)
            }
            true
        })
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheetLayout(
            sheetContent = SearchSheetLambda(
                sheetState, reportState, { vm.handleEvents(it) }, daily, shift, manager,
                ScreenAction2({ vm.handleEvents(it as ResultBase) }, context, 1),
                { ActionInvoker(12, closeSheet, daily).invoke() },
                { ActionInvoker(11, closeSheet, shift).invoke() },
                { ActionInvoker(13, closeSheet, manager).invoke() },
            ) as @Composable ColumnScope.() -> Unit,
            sheetState = sheetState,
        ) {}
    }
}
