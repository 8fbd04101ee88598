@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import androidx.compose.runtime.Composer
import app.ui.tabs.pagerTabRow
import kotlinx.collections.immutable.ImmutableList

// The deposit page's tab rows in composer form, which SwitchContentLambda kinds 2 and 3 restart (the merged
// ComposeScreensKt is left out): app.ui.tabs.PagerTabRow.

fun DepositTabsPager(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
    pagerTabRow(changed, pagerState, onTabClick, composer, tabs)

fun DepositTabs(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
    pagerTabRow(changed, pagerState, onTabClick, composer, tabs)
