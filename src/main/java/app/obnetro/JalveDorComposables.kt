package app.obnetro

import O2.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NavGraphBuilder
import app.alias.LoginState
import com.garlelio.strings.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    /** navigation-compose's NavGraphBuilder.composable (route, arguments, content), as T0.d_2.t hands it on. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) =
        T0.d_2.t(builder, route, arguments, content, defaults)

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

    /**
     * The login screen's user name field: it shows the state's userName, hands each edit to
     * [onValueChange], and scrolls itself into view (above the keyboard) when it takes focus.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun UsernameInput(
        scope: CoroutineScope, bringIntoView: c0.b_2, state: LoginState, onValueChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = state.userName,
            onValueChange = onValueChange,
            label = { Text(Strings.translate("username")) },
            singleLine = true,
            isError = state.isError,
            modifier = Modifier.fillMaxWidth()
                .bringIntoViewRequester(bringIntoView.real)
                .onFocusChanged { if (it.isFocused) scope.launch { bringIntoView.a(null) } },
        )
    }

    /** [UsernameInput] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun UsernameField(
        scope: CoroutineScope, bringIntoView: c0.b_2, state: LoginState, onValueChange: Function1<*, *>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val change = onValueChange as (String) -> Any?
        val content: @Composable () -> Unit = { UsernameInput(scope, bringIntoView, state) { change(it) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
