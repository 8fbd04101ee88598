package app.commission.screen

import C2.rememberK_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import app.commission.ui.LocalCommissionPages
import app.commission2.commissionPaddedContent
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import Ui.CommissionScreenHost
import app.cashdesk.ui.AmountEvent
import app.dispatch.ActionInvoker
import app.commission.CommissionBottomType
import app.commission.GgrCommissionDetails
import app.commission.model.CommissionTab
import app.commission2.AmountCommissionState
import app.commission2.CountAmountState
import app.commission2.GgrCommissionLoaded
import app.commission2.commissionSheetContent
import app.commission2.hideOnHidden
import app.report3.commissionTabSelectHandler
import app.state2.Item
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import app.betting.compose.BottomSheetState
import app.betting.compose.InfoUIModel
import app.betting.compose.RefreshEvent
import app.betting.compose.ShowSnackbarEvent
import app.commission.history.CommissionHistoryViewModel
import app.commission.payments.CommissionPaymentsViewModel
import app.commission.ui.CommissionTabViewModel
import app.commission2.CommissionState2
import app.commission2.PayAmountConfirmed
import app.commission2.ShowCommissionBottomSheet
import app.commission2.ShowTopAlertDialog

/** The commission tabs that the commission graph (app.commissions.CommissionsNavGraph) has a destination for. */
private val drawnCommissionTabs = listOf("Commissions", "GGrCommission", "ManagerCommissions")

/**
 * The commission screen (app.commission2.commissionScreenContent draws it over app.commission2.ConfigViewModel; the home
 * graph's "CommissionScreen", app.betting.compose.CommissionMainScreen, hands on to it with the home's callbacks): the
 * config's visible commission tabs, the selected one and the sheet, from [state]. The first commit's pieces draw it: the
 * page is commission2.commissionPaddedContent (app.commission.ui.CommissionTabsContent: [topBar], the tab row,
 * [bottomBar]), whose tab pages are Ui.CommissionScreenHost (the commission graph on a controller of the screen's own:
 * the cashier's own commission, [historyViewModel]; the GGR commission weeks, [tabViewModel]; the manager's payment of
 * the desks' commission, [paymentsViewModel]), a tapped tab goes through report3.commissionTabSelectHandler, and the
 * sheet is commission2.commissionSheetContent: the claim (opened by the own commission's claim, checked against
 * minCommissionForClaim by ClaimAmountCheckEffect), its outcome, a GGR week's details, a desk's payment and its
 * confirmation, the amount notice. The screen's actions, the sheet's showing, closing and the pay confirmation go to
 * [onEvent]; a hidden sheet closes there; closing a claim's outcome reads the history again. The bottom bar hides while
 * the sheet shows. A refused payment goes back to its amount; a paid commission's ticket closes the sheet and goes to
 * [onShowTicketBottomSheetDialogEvent]; alerts, with the view model's ([intentFlow]), go to [onShowTopAlertDialogCallBack].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommissionMainScreen(
    state: CommissionState2,
    intentFlow: Flow<Item>,
    topBar: @Composable (Modifier) -> Unit,
    bottomBar: @Composable () -> Unit,
    onEvent: (Item) -> Unit,
    onNavigate: (String) -> Unit,
    balanceViewModel: BalanceViewModel,
    tabViewModel: CommissionTabViewModel,
    paymentsViewModel: CommissionPaymentsViewModel,
    historyViewModel: CommissionHistoryViewModel,
    bottomBarVisible: MutableState<Boolean>,
    onShowTopAlertDialogCallBack: ((Any?, Any?) -> Any?)? = null,
    onShowTicketBottomSheetDialogEvent: ((Any?, Any?, Any?) -> Any?)? = null,
) {
    val viewModel = historyViewModel
    val manager = paymentsViewModel
    val ggr = tabViewModel
    val current = rememberUpdatedState(state)
    val alert: (Any?, Any?) -> Unit = { isError, message -> onShowTopAlertDialogCallBack?.invoke(isError, message) }
    // The view model's effects (app.commission2.EventCollector's): a top alert is an error with its message.
    LaunchedEffect(intentFlow) {
        intentFlow.collect { effect -> if (effect is ShowTopAlertDialog) alert(true, effect.message) }
    }
    val tabs = state.commissionType?.filter { it.routName in drawnCommissionTabs }?.takeIf { it.isNotEmpty() }
        ?: listOf(TabType(routName = "Commissions", titleId = "commissions"))
    val available = (balanceViewModel.state.value as? BalanceState)?.balances?.commission ?: 0.0
    val tabsNavController = rememberK_2()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, hideOnHidden {
        val closed = current.value.commissionBottomType
        onEvent(ShowCommissionBottomSheet(closed, false))
        // After a claim the history is read again; that also ends the loading an ERROR leaves.
        if (closed == CommissionBottomType.SUCCESS) viewModel.onEvent(InfoUIModel)
        if (closed == CommissionBottomType.SUCCESS || closed == CommissionBottomType.ERROR) viewModel.onEvent(RefreshEvent)
    }, skipHalfExpanded = true)
    LaunchedEffect(state.shouldOpenBottomSheet) {
        bottomBarVisible.value = !state.shouldOpenBottomSheet
        if (state.shouldOpenBottomSheet) sheetState.show() else sheetState.hide()
    }
    val onOpenPaySheet: (Int, Double) -> Unit = { id, amount -> onEvent(CountAmountState(id, amount)) }
    val sheetContent = commissionSheetContent(
        sheetState, state,
        onGgrClaim = { state.ggrCommissionDetails?.let { onEvent(AmountCommissionState(it.commission)) } },
        onDismiss = { scope.launch { sheetState.hide() } },
        onPay = { onEvent(PayAmountConfirmed(it)) },
        onPayConfirm = { ActionInvoker(17, manager, state).invoke() },
        balanceViewModel = balanceViewModel,
        onClaim = { viewModel.onEvent(BottomSheetState(available)) },
    )
    ModalBottomSheetLayout(sheetContent = sheetContent, sheetState = sheetState) {
        val onTab = commissionTabSelectHandler({ onEvent(it as Item) }, tabsNavController)
        val pages: @Composable (List<TabType>, NavHostController) -> Unit = { pageTabs, pagesNavController ->
            CommissionScreenHost(
                pageTabs, pagesNavController,
                { isError, message ->
                    // A refused payment: its sheet goes back to the amount.
                    val sheet = current.value
                    if (sheet.commissionBottomType == CommissionBottomType.PAY_CONFIRMATION) {
                        onEvent(CountAmountState(sheet.currentPayBottomSheetCashDeskId, sheet.currentPayBottomSheetAmount))
                    }
                    alert(isError, message)
                },
                viewModel, manager,
                { ticket, dialog, name ->
                    onEvent(ShowCommissionBottomSheet(current.value.commissionBottomType, false))
                    onShowTicketBottomSheetDialogEvent?.invoke(ticket, dialog, name)
                },
                { effect ->
                    when (effect) {
                        is ShowSnackbarEvent -> alert(false, Strings.translate(effect.message.name.lowercase()))
                        is Item -> onEvent(effect)
                    }
                },
                ggr,
                { _, amount -> (amount as CountAmountState).let { onOpenPaySheet(it.count, it.amount) } },
                balanceViewModel,
                { onEvent(GgrCommissionLoaded(it as GgrCommissionDetails)) },
                { _, type -> onEvent(ShowCommissionBottomSheet(type as CommissionBottomType, true)) },
                { onEvent(AmountCommissionState(available)) },
            )
        }
        // The page is the first commit's commissionPaddedContent over the drawn tabs; its tabs' pages are the host above.
        CompositionLocalProvider(LocalCommissionPages provides pages) {
            Box(Modifier.fillMaxSize()) {
                commissionPaddedContent(
                    tabsNavController, ggr, viewModel, state.copy(commissionType = tabs.toPersistentList()), manager,
                    balanceViewModel,
                    onRefresh = { viewModel.onEvent(RefreshEvent) },
                    onSelect = { tab -> tabs.firstOrNull { it.routName == tab.routName() }?.let(onTab) },
                    onAction = onNavigate,
                    onCopy = {},
                    bottomBar = bottomBar,
                    onOpenPaySheet = onOpenPaySheet,
                    onOpenConfirmSheet = { id, amount -> manager.onEvent(AmountEvent(id, amount)) },
                    topBar = topBar,
                )(PaddingValues())
            }
        }
    }
}

/** The route of a commission tab, as commissionTabReducer reads it back. */
private fun CommissionTab.routName(): String = when (this) {
    CommissionTab.COMMISSIONS -> "Commissions"
    CommissionTab.GGR_COMMISSION -> "GGrCommission"
    CommissionTab.MANAGER_COMMISSIONS -> "ManagerCommissions"
}
