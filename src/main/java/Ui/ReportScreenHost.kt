@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screens.ScreenGraphBuilder
import com.lanbevel.common.entity.dto.response.config.TabType
import dailyreport.PlayerStore
import managerreport.ManagerReportViewModel
import shiftreport.ReportViewModel

/**
 * The report hub's tab pages (app.commissiontabs.ReportTabs): the report graph (app.screens.ScreenGraphBuilder kind 1, a
 * destination for each report type's route) over the tabs' view models, the first tab's route to start.
 */
@Composable
fun ReportScreenHost(tabList: List<TabType>, navController: NavHostController, isShareButtonEnabledEvent: (Boolean) -> Unit, onShowTopAlertDialogCallBack: (Boolean, String?) -> Unit, dailyScreenViewModel: PlayerStore, shiftScreenViewModel: ReportViewModel, managerScreenViewModel: ManagerReportViewModel, mainOnEventSent: (Any?) -> Unit) {
    // tabList must not be empty; tabList[0] throws otherwise.
    val startDestination = tabList[0].routName ?: ""
    NavHost(navController = navController, startDestination = startDestination, route = "ReportScreen") {
        ScreenGraphBuilder(dailyScreenViewModel, onShowTopAlertDialogCallBack, mainOnEventSent, isShareButtonEnabledEvent, shiftScreenViewModel, managerScreenViewModel).invoke(this)
    }
}
