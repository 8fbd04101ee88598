package app.obnetro

import O2.f_2
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp

/**
 * The merged composables object callers name JalveDorComposables; here only the member the tab
 * row indicator (app.ui.tabs.TabIndicatorDrawer) reads.
 */
object JalveDorComposables {

    /**
     * Places the tab row indicator under the pager's page, sliding it and its width toward the
     * next or previous tab as the pager is dragged (accompanist's pagerTabIndicatorOffset, which
     * is not served). With no tab positions the indicator takes no room.
     */
    @JvmStatic
    fun pagerTabIndicatorOffset(pagerState: f_2, tabPositions: List<*>): Modifier = Modifier.layout { measurable, constraints ->
        val positions = tabPositions.filterIsInstance<TabPosition>()
        if (positions.isEmpty()) {
            layout(constraints.maxWidth, 0) {}
        } else {
            val page = pagerState.l().coerceIn(0, positions.lastIndex)
            val current = positions[page]
            val fraction = pagerState.currentPageOffsetFraction
            val target = when {
                fraction > 0f -> positions.getOrNull(page + 1)
                fraction < 0f -> positions.getOrNull(page - 1)
                else -> null
            }
            val amount = kotlin.math.abs(fraction)
            val width = (if (target != null) lerp(current.width, target.width, amount) else current.width).roundToPx()
            val left = (if (target != null) lerp(current.left, target.left, amount) else current.left).roundToPx()
            val placeable = measurable.measure(
                Constraints(minWidth = width, maxWidth = width, minHeight = 0, maxHeight = constraints.maxHeight)
            )
            layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
                placeable.placeRelative(left, maxOf(constraints.minHeight - placeable.height, 0))
            }
        }
    }
}
