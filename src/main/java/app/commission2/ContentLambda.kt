/*
 * Builds composable lambdas that a host places as content for the commission, scanning and tabs
 * screens. The first two builders read their view model's current state, wrap its event handler
 * and a route navigation callback, and pass these to the screen composable. The shared bars, the
 * bottom bar visibility flag and the companion view models go along with them. The tabs builder
 * composes something only once a tab list is present.
 */
package app.commission2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.jalvedor.validation2.ScanningViewModel
import app.commission.history.CommissionHistoryViewModel
import app.commission.payments.CommissionPaymentsViewModel
import app.commission.screen.CommissionMainScreen
import app.commission.ui.CommissionTabViewModel
import C2.K_2 as Navigator
import app.pager.rememberTabPagerState
import app.scanning.ScanEventSource
import app.scanning.ScanningScreen
import app.tabs.TabsState
import app.tabs.data.TabsViewModel
import app.tabs.list.TabsListViewModel
import app.tabs.ui.TabsScreen
import app.toggle.BalanceViewModel

/**
 * State is read from stateFlow.value each time the returned lambda runs, and intentFlow is passed
 * through for the screen to use. The event handler and the navigation callback are remembered with
 * their owner as key. The same function instance is therefore reused across recompositions until
 * the view model or navController changes.
 */
fun commissionScreenContent(
    viewModel: CommissionMainViewModel,
    topBar: @Composable (Modifier) -> Unit,
    bottomBar: @Composable () -> Unit,
    navController: Navigator,
    balanceViewModel: BalanceViewModel,
    tabViewModel: CommissionTabViewModel,
    paymentsViewModel: CommissionPaymentsViewModel,
    historyViewModel: CommissionHistoryViewModel,
    bottomBarVisible: MutableState<Boolean>
): @Composable () -> Unit = {
    val localState = viewModel.stateFlow.value
    val onEvent = remember(viewModel) { viewModel::handleEvents }
    val onNavigate = remember(navController) { { route: String -> navController.navigate(route) } }
    CommissionMainScreen(
        localState,
        viewModel.intentFlow,
        topBar,
        bottomBar,
        onEvent,
        onNavigate,
        balanceViewModel,
        tabViewModel,
        paymentsViewModel,
        historyViewModel,
        bottomBarVisible
    )
}

/**
 * Uses the same wiring as commissionScreenContent. onScanResult, scanEvents and cameraEvents are
 * passed through untouched, so the caller decides what supplies scan events and what handles a
 * result.
 */
fun scanningScreenContent(
    viewModel: ScanningViewModel,
    onScanResult: (String) -> Unit,
    scanEvents: ScanEventSource,
    navController: Navigator,
    bottomBarVisible: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel,
    cameraEvents: ScanEventSource,
    bottomBar: @Composable () -> Unit,
    topBar: @Composable (Modifier) -> Unit
): @Composable () -> Unit = {
    val localState = viewModel.stateFlow.value
    val onEvent = remember(viewModel) { viewModel::handleEvents }
    val onNavigate = remember(navController) { { route: String -> navController.navigate(route) } }
    ScanningScreen(
        localState,
        onEvent,
        onScanResult,
        scanEvents,
        viewModel.intentFlow,
        onNavigate,
        bottomBarVisible,
        balanceViewModel,
        cameraEvents,
        bottomBar,
        topBar
    )
}

/**
 * Nothing is composed while state.tabs is null. An empty but non-null list still builds the pager
 * and the tabs screen.
 */
fun tabsScreenContent(
    state: TabsState,
    paddingValues: PaddingValues,
    navController: Navigator,
    onTabSelected: (Int) -> Unit,
    onAction: (String) -> Unit,
    bottomBarVisible: MutableState<Boolean>,
    bottomBar: @Composable () -> Unit,
    tabsViewModel: TabsViewModel,
    tabsListViewModel: TabsListViewModel
): @Composable () -> Unit = {
    val tabs = state.tabs
    if (tabs != null) {
        // The pager state is remembered with the tab count, so three tabs give it a count of 3.
        val pagerState = rememberTabPagerState(tabs.size)
        // The given paddingValues are applied once around the whole tabs screen, not to each tab.
        Column(modifier = Modifier.padding(paddingValues)) {
            TabsScreen(
                tabs,
                pagerState,
                navController,
                onTabSelected,
                onAction,
                bottomBarVisible,
                bottomBar,
                state.title,
                tabsViewModel,
                tabsListViewModel
            )
        }
    }
}
