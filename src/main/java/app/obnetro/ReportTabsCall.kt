@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.obnetro

import androidx.compose.runtime.Composer
import app.ui.tabs.pagerTabRow
import kotlinx.collections.immutable.ImmutableList

// The report pages' tab rows in composer form, which SwitchContentLambda kinds 4 and 7 restart (the merged
// ScreenComposables is left out; its ReportTabs is the same row): app.ui.tabs.PagerTabRow.

fun ReportTabsPage(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
    pagerTabRow(changed, pagerState, onTabClick, composer, tabs)

fun ReportTabs(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
    pagerTabRow(changed, pagerState, onTabClick, composer, tabs)
