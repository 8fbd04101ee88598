/*
 * Draws a tab row indicator. It computes the indicator offset from tabState and the current tab
 * positions, then passes that offset to R2_2.a.a together with 0f, 0L and the composer.
 */
package app.ui.tabs

import app.obnetro.JalveDorComposables
import O2.f_2
import app.ui.screens3.R2_2
import androidx.compose.runtime.Composer

/** Draws the tab row indicator at the offset given by a pager state. */
public class TabIndicatorDrawer(
    public val tabState: f_2,
    public val kind: Int,
) : (List<*>, Composer, Int) -> Unit {
    override fun invoke(tabPositions: List<*>, composer: Composer, changed: Int) {
        // Every kind, including any value above 2, takes the same path, so kind has no effect on
        // what is drawn.
        when (kind) {
            0 -> {
                changed
                R2_2.a.a(JalveDorComposables.pagerTabIndicatorOffset(tabState, tabPositions), 0f, 0L, composer, 0)
            }
            1 -> {
                changed
                R2_2.a.a(JalveDorComposables.pagerTabIndicatorOffset(tabState, tabPositions), 0f, 0L, composer, 0)
            }
            2 -> {
                changed
                R2_2.a.a(JalveDorComposables.pagerTabIndicatorOffset(tabState, tabPositions), 0f, 0L, composer, 0)
            }
            else -> {
                changed
                R2_2.a.a(JalveDorComposables.pagerTabIndicatorOffset(tabState, tabPositions), 0f, 0L, composer, 0)
            }
        }
    }

}
