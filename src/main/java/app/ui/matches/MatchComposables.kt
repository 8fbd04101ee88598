package app.ui.matches

import androidx.compose.runtime.Composer
import app.ui.tabs.pagerTabRow
import kotlinx.collections.immutable.ImmutableList

/** The match screen's composables that Java restarts call by this name (composer forms). */
object MatchComposables {
    /** The match pager's tab row (SwitchContentLambda kind 1). */
    @JvmStatic
    fun MatchTabsPager(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: Composer, tabs: ImmutableList<*>) =
        pagerTabRow(changed, pagerState, onTabClick, composer, tabs)
}
