package app.commissiontabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.daily.DailyReportViewModel
import app.manager.ManagerReportViewModel
import Ui.ReportScreenHost
import app.shift.ShiftReportViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.collections.immutable.ImmutableList

/**
 * The report hub's tabs (app.report3.ReportContent): a tab for each report type that the config shows, titled by
 * its titleId, the pager's page marking the selected one, over the first commit's Ui.ReportScreenHost on
 * [navController] (the report graph, app.screens.ScreenGraphBuilder kind 1: a destination for each tab's routName, DailyScreen,
 * ShiftScreen, ManagerScreen, the first tab's to start). A tap hands the type to [onTabSelected], which selects it and opens its destination
 * (the hub's report3.tabSelectHandler), and marks its tab. Each destination
 * is the tab's report over its view model, handed the hub's event sink [onAction], the top alert [onShare] and the
 * share flag's callback [onBack].
 */
@Composable
fun ReportTabs(
    tabs: ImmutableList<TabType>,
    pagerState: O2.f_2,
    navController: NavHostController,
    onAction: (Any) -> Unit,
    onShare: (Any?, Any?) -> Unit,
    onTabSelected: (TabType) -> Unit,
    onBack: (Any) -> Unit,
    dailyViewModel: DailyReportViewModel,
    shiftViewModel: ShiftReportViewModel,
    managerViewModel: ManagerReportViewModel,
) {
    if (tabs.isEmpty()) return
    val selected = pagerState.currentPage.coerceAtMost(tabs.lastIndex)
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = {
                        onTabSelected(tab)
                        pagerState.requestScrollToPage(index)
                    },
                    text = { Text(Strings.translate(tab.titleId ?: tab.routName.orEmpty())) },
                )
            }
        }
        ReportScreenHost(tabs, navController, onBack, onShare, dailyViewModel, shiftViewModel, managerViewModel) { onAction(it!!) }
    }
}
