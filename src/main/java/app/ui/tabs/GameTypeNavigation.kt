package app.ui.tabs

import O2.f_2
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig
import filters.MatchesFilterState
import kotlinx.collections.immutable.ImmutableList
import theme.AppTheme

// R8's lh.J_2.k and k0.h3_2.c, project composables merged into library holders, written from their one call
// (app.evletor.DispatchLambda kinds 0 and 4).

/** The game type tabs over a pager with no listener of their own: the pager's page is selected, a tap scrolls to its tab. */
@Composable
fun GameTypePagerTabs(tabs: ImmutableList<GameTypesConfig>?, pagerState: f_2) =
    GameTypeTabs(tabs, pagerState) { it }

/** The game type tabs over the navigation: the tab at [selectedIndex] is selected, a tap opens its game type's route. */
@Suppress("DEPRECATION")
@Composable
fun GameTypeNavTabs(navController: MatchesFilterState, tabs: ImmutableList<GameTypesConfig>?, selectedIndex: Int) {
    if (tabs.isNullOrEmpty()) return
    ScrollableTabRow(
        selectedTabIndex = selectedIndex.coerceIn(0, tabs.lastIndex),
        containerColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.primary,
        edgePadding = 0.dp,
    ) {
        tabs.forEachIndexed { index, config ->
            Tab(
                selected = index == selectedIndex,
                onClick = { config.routName?.let { navController.navigate(it) } },
                text = { Text(config.name ?: "") },
            )
        }
    }
}
