package app.ui.tabs

import O2.f_2
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig
import kotlinx.collections.immutable.ImmutableList
import theme.AppTheme

/**
 * The match screen's tab row over the config's visible game types (n5.f_2.e in MainTabsContent):
 * the tab at the pager's page is selected, the indicator follows the pager (TabIndicatorDrawer),
 * and a click scrolls the pager to the tab and hands its GameTypesConfig to onMatchTabSelected
 * (TabListContent's scope 0, GameTypeTabRow).
 */
@Suppress("DEPRECATION")
@Composable
fun GameTypeTabs(
    tabs: ImmutableList<GameTypesConfig>?,
    pagerState: f_2,
    onMatchTabSelected: (Any?) -> Any?,
) {
    val coroutineScope = rememberCoroutineScope()
    val selected = if (tabs.isNullOrEmpty()) 0 else pagerState.l().coerceIn(0, tabs.lastIndex)
    ScrollableTabRow(
        selectedTabIndex = selected,
        containerColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.primary,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            if (!tabs.isNullOrEmpty()) TabIndicatorDrawer(pagerState, 0).invoke(tabPositions, currentComposer, 0)
        },
    ) {
        TabListContent(tabs, pagerState, coroutineScope, eh.k_2.of(onMatchTabSelected), 0)
            .invoke(q0.n_2.of(currentComposer), 0)
    }
}
