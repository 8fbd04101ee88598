/*
 * Builds the commission tabs' navigation host: it picks the start route from the tab list, adapts
 * the screen's typed callbacks to the untyped shapes CommissionsNavGraph takes, and registers that
 * graph under the host's own route.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.betting.compose.CommissionAdapter
import app.betting.compose.CommissionViewModel
import app.commissions.CommissionsNavGraph
import app.settings.ConfigViewModel
import app.shared.ScreenDependencies
import app.toggle.BalanceViewModel
import com.lanbevel.common.entity.dto.response.config.TabType
import managercommission.ManagerCommissionViewModel

/**
 * The commission screen's tab pages: the commission graph (app.commissions.CommissionsNavGraph, a destination for
 * each commission type's route) over the tabs' view models, the first tab's route to start.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommissionScreenHost(tabList: List<TabType>, navController: NavHostController, onShowTopAlertDialogCallBack: (Boolean, String?) -> Unit, commissionScreenViewModel: CommissionViewModel, managerCommissionScreenViewModel: ManagerCommissionViewModel, onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit, mainOnEventSent: (Any?) -> Any?, ggrCommissionScreenViewModel: ConfigViewModel, onOpenPayBottomBarClick: (Boolean, Any?) -> Unit, balanceViewModel: BalanceViewModel?, ggrCommissionItemClick: (Any?) -> Any?, changeCommissionBottomTypeEvent: (Boolean, Any?) -> Unit, onCommissionClaimOpen: () -> Unit) {
    // An empty tabList, or a first tab whose routName is null, starts at "Commissions"; a first
    // tab with routName "Ggr" starts at "Ggr".
    val startDestination =
        tabList.getOrNull(0)?.routName ?: "Commissions"

    NavHost(navController = navController, startDestination = startDestination, route = "CommissionScreen") {
        // A claim's outcome (the own commission's CommissionAdapter) opens its sheet; the other effects go to the screen.
        val onCommissionEffect: (Any) -> Unit = {
            if (it is CommissionAdapter) changeCommissionBottomTypeEvent(true, it.bottomType) else mainOnEventSent(it)
        }
        // The graph calls this with untyped values: isError must be a Boolean and message a String
        // or null, or the casts throw; the same adapter is passed to the graph twice.
        val onTopAlert: (Any?, Any?) -> Unit = { isError, message -> onShowTopAlertDialogCallBack(isError as Boolean, message as String?) }
        // balanceViewModel must not be null here, since the !! throws NullPointerException while
        // the graph is built; onOpenPayBottomBarClick goes through an unchecked cast.
        CommissionsNavGraph(
            onCommissionEffect, onShowTicketBottomSheetDialogEvent, onTopAlert, onOpenPayBottomBarClick as (Any?, Any?) -> Unit,
            managerCommissionScreenViewModel, { ggrCommissionItemClick(it) }, ggrCommissionScreenViewModel, commissionScreenViewModel,
            onCommissionClaimOpen, onTopAlert, ScreenDependencies(balanceViewModel!!),
        )
    }
}
