/*
 * Lays out the report screen inside the scaffold padding and shows the tab bar and pages only once
 * the config's tab list is loaded.
 */
package app.report3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.commissiontabs.ReportTabs
import app.daily.DailyReportViewModel
import app.manager.ManagerReportViewModel
import app.pager.rememberTabPagerState
import app.shift.ShiftReportViewModel
import com.lanbevel.common.entity.dto.response.config.TabType

@Composable
fun ReportContent(
    paddingValues: PaddingValues,
    state: ReportState,
    navController: NavHostController,
    onAction: (Any) -> Unit,
    onShare: (Any?, Any?) -> Unit,
    onTabSelected: (TabType) -> Unit,
    onBack: (Any) -> Unit,
    dailyViewModel: DailyReportViewModel,
    shiftViewModel: ShiftReportViewModel,
    managerViewModel: ManagerReportViewModel,
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        // reportType stays null until configLoader stores it, and until then the Column stays
        // empty; a list that has loaded but is empty is still passed to ReportTabs.
        state.reportType?.let { tabs ->
            val pagerState = rememberTabPagerState(tabs.size)
            ReportTabs(
                tabs = tabs,
                pagerState = pagerState,
                navController = navController,
                onAction = onAction,
                onShare = onShare,
                onTabSelected = onTabSelected,
                onBack = onBack,
                dailyViewModel = dailyViewModel,
                shiftViewModel = shiftViewModel,
                managerViewModel = managerViewModel,
            )
        }
    }
}
