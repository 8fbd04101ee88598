package app.ui.tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.coroutines.launch

/**
 * A pager's tab row (the match, deposit, report and commission tabs that SwitchContentLambda restarts): each tab's
 * title (a TabType's translated titleId, else its text), the current page's tab selected; a tap scrolls the pager to
 * its page and hands the index to [onTabClick] at once.
 */
@Composable
fun PagerTabRow(tabs: List<*>, pagerState: O2.f_2, onTabClick: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, maxOf(tabs.size - 1, 0))) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch { pagerState.h(index) }
                    onTabClick(index)
                },
                text = { Text((tab as? TabType)?.titleId?.let { Strings.translate(it) } ?: tab.toString()) },
            )
        }
    }
}

/** PagerTabRow on the given composer, in the argument order of the tab rows' composer forms. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun pagerTabRow(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: List<*>) {
    val row: @Composable () -> Unit = { PagerTabRow(tabs, pagerState, onTabClick) }
    (row as (Composer, Int) -> Unit)(composer, 1)
}
