@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composer
import app.ui.tabs.pagerTabRow
import kotlinx.collections.immutable.ImmutableList

/** The commission page's tab row in composer form (SwitchContentLambda kind 6): app.ui.tabs.PagerTabRow. */
fun CommissionTabs(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
    pagerTabRow(changed, pagerState, onTabClick, composer, tabs)
