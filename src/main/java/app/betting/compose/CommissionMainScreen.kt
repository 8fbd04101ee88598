@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import C2.K_2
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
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
import app.settings.ConfigViewModel
import app.state2.Item
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.coroutines.launch
import q0.W_2

/** The commission tabs that the commission graph (app.commissions.CommissionsNavGraph) has a destination for. */
private val drawnCommissionTabs = listOf("Commissions", "GGrCommission", "ManagerCommissions")

/**
 * The home graph's "CommissionScreen" (app.screens3.ScreenLambda kind 0, ScreenContentLambda kind 2): the commission
 * screen of app.commission2.ConfigViewModel (the config's visible commission tabs, the selected one and the sheet),
 * by default the destination's. The first commit's pieces draw it: the page is commission2.commissionPaddedContent
 * (app.commission.ui.CommissionTabsContent: the title, the tab row), whose tab pages are Ui.CommissionScreenHost (the
 * commission graph on a controller of the screen's own: the cashier's own commission, [commissionViewModel]; the GGR
 * commission weeks, [configViewModel]; the manager's payment of the desks' commission, [cashdeskViewModel],
 * app.cashdesk.ui.CommissionViewModel), a tapped tab goes through report3.commissionTabSelectHandler, and the sheet
 * is commission2.commissionSheetContent over the screen's state: the claim (opened by the own commission's claim,
 * checked against minCommissionForClaim by ClaimAmountCheckEffect), its outcome, a GGR week's details, a desk's
 * payment and its confirmation, the amount notice. A hidden sheet closes in the view model; closing a claim's outcome
 * reads the history again. The bottom bar hides while the sheet shows. A refused payment goes back to its amount; a
 * paid commission's ticket closes the sheet and goes to [onShowTicketBottomSheetDialogEvent].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommissionMainScreen(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    balanceViewModel: BalanceViewModel,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    commissionConfigViewModel: ViewModel?,
    commissionViewModel: CommissionViewModel?,
    cashdeskViewModel: ViewModel?,
    configViewModel: ConfigViewModel?,
) {
    val main = (commissionConfigViewModel ?: hiltViewModel<app.commission2.ConfigViewModel>()) as app.commission2.ConfigViewModel
    val viewModel = commissionViewModel ?: hiltViewModel<CommissionViewModel>()
    val manager = (cashdeskViewModel ?: hiltViewModel<app.cashdesk.ui.CommissionViewModel>()) as app.cashdesk.ui.CommissionViewModel
    val ggr = configViewModel ?: hiltViewModel<ConfigViewModel>()
    val state = main.state.value
    val tabs = state.commissionType?.filter { it.routName in drawnCommissionTabs }?.takeIf { it.isNotEmpty() }
        ?: listOf(TabType(routName = "Commissions", titleId = "commissions"))
    val available = (balanceViewModel.state.value as? BalanceState)?.balances?.commission ?: 0.0
    val tabsNavController = rememberK_2()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, hideOnHidden {
        val closed = main.state.value.commissionBottomType
        main.closeBottomSheet()
        // After a claim the history is read again; that also ends the loading an ERROR leaves.
        if (closed == CommissionBottomType.SUCCESS) viewModel.onEvent(InfoUIModel)
        if (closed == CommissionBottomType.SUCCESS || closed == CommissionBottomType.ERROR) viewModel.onEvent(RefreshEvent)
    }, skipHalfExpanded = true)
    LaunchedEffect(state.shouldOpenBottomSheet) {
        bottomBarVisibility.value = !state.shouldOpenBottomSheet
        if (state.shouldOpenBottomSheet) sheetState.show() else sheetState.hide()
    }
    val onOpenPaySheet: (Int, Double) -> Unit = { id, amount -> main.onEvent(CountAmountState(id, amount)) }
    val sheetContent = commissionSheetContent(
        sheetState, state,
        onGgrClaim = { state.ggrCommissionDetails?.let { main.onEvent(AmountCommissionState(it.commission)) } },
        onDismiss = { scope.launch { sheetState.hide() } },
        onPay = { main.confirmPay(it) },
        onPayConfirm = { ActionInvoker(17, manager, state).invoke() },
        balanceViewModel = balanceViewModel,
        onClaim = { viewModel.onEvent(BottomSheetState(available)) },
    )
    ModalBottomSheetLayout(sheetContent = sheetContent, sheetState = sheetState) {
        val onTab = commissionTabSelectHandler({ main.handleEvents(it as Item) }, tabsNavController)
        val pages: @Composable (List<TabType>, NavHostController) -> Unit = { pageTabs, pagesNavController ->
            CommissionScreenHost(
                pageTabs, pagesNavController,
                { isError, message ->
                    // A refused payment: its sheet goes back to the amount.
                    val sheet = main.state.value
                    if (sheet.commissionBottomType == CommissionBottomType.PAY_CONFIRMATION) {
                        main.onEvent(CountAmountState(sheet.currentPayBottomSheetCashDeskId, sheet.currentPayBottomSheetAmount))
                    }
                    onShowTopAlertDialogCallBack(isError, message)
                },
                viewModel, manager,
                { ticket, dialog, name ->
                    main.closeBottomSheet()
                    onShowTicketBottomSheetDialogEvent(ticket, dialog, name)
                },
                { effect ->
                    when (effect) {
                        is ShowSnackbarEvent -> onShowTopAlertDialogCallBack(false, Strings.translate(effect.message.name.lowercase()))
                        is Item -> main.handleEvents(effect)
                    }
                },
                ggr,
                { _, amount -> (amount as CountAmountState).let { onOpenPaySheet(it.count, it.amount) } },
                balanceViewModel,
                { main.onEvent(GgrCommissionLoaded(it as GgrCommissionDetails)) },
                { _, type -> main.showBottomType(type as CommissionBottomType) },
                { main.onEvent(AmountCommissionState(available)) },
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
                    onAction = {},
                    onCopy = {},
                    bottomBar = {},
                    onOpenPaySheet = onOpenPaySheet,
                    onOpenConfirmSheet = { id, amount -> manager.onEvent(AmountEvent(id, amount)) },
                    topBar = { Text(Strings.translate("commissions"), it) },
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
