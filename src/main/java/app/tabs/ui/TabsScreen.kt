package app.tabs.ui

import C2.K_2
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.tabs.data.TabsViewModel
import app.tabs.list.TabsListViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.coroutines.launch

/**
 * A tabbed page (app.commission2.tabsScreenContent draws it): its translated [title], the tab row over [tabs] (the
 * pager follows the tapped tab, [onTabSelected] gets its index and [onAction] its route, which the caller opens), then
 * [bottomBar], which shows while the page does.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TabsScreen(
    tabs: List<TabType>,
    pagerState: O2.f_2,
    navController: K_2,
    onTabSelected: (Int) -> Unit,
    onAction: (String) -> Unit,
    bottomBarVisible: MutableState<Boolean>,
    bottomBar: @Composable () -> Unit,
    title: String?,
    tabsViewModel: TabsViewModel,
    tabsListViewModel: TabsListViewModel,
) {
    LaunchedEffect(Unit) { bottomBarVisible.value = true }
    title?.let { Text(Strings.translate(it)) }
    if (tabs.isNotEmpty()) {
        val scope = rememberCoroutineScope()
        TabRow(selectedTabIndex = pagerState.currentPage.coerceIn(tabs.indices)) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = {
                        scope.launch { pagerState.h(index) }
                        onTabSelected(index)
                        tab.routName?.let(onAction)
                    },
                    text = { Text(Strings.translate(tab.titleId ?: tab.routName ?: "")) },
                )
            }
        }
    }
    bottomBar()
}
