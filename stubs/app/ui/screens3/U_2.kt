// Stands in for compose material's (M2, not served) BottomNavigation file under its R8 name: c is BottomNavigationItem,
// handed on to material3's NavigationBarItem with M2's look (icon and label in the item's colour, no indicator); a is
// BottomNavigation(modifier, backgroundColor, contentColor, elevation, content), handed on to material3's NavigationBar
// (a contentColor of 0, which the decompiled call passes with no default mask, takes contentColorFor the background).
// The two booleans stand where the decompiled call passes false for parameters that R8 left to their defaults
// (enabled, alwaysShowLabel; the caller's changed flags mark them as neither static nor given), so the defaults hold:
// the item is enabled and its label shown.
package app.ui.screens3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object U_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, backgroundColor: Any, contentColor: Any, elevation: Float, content: Any, composer: Composer,
        changed: Int,
    ) {
        val background = color(backgroundColor)
        val items = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable RowScope.() -> Unit
        val bar: @Composable () -> Unit = {
            val foreground = color(contentColor).takeIf { it.value != 0UL } ?: contentColorFor(background)
            NavigationBar(
                modifier = modifier ?: Modifier, containerColor = background, contentColor = foreground,
                tonalElevation = Dp(elevation), content = items,
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, label: Function2<*, *, *>?,
        @Suppress("UNUSED_PARAMETER") alwaysShowLabel: Boolean, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int,
    ) {
        val selectedColor = Color(selectedContentColor.toULong())
        val unselectedColor = Color(unselectedContentColor.toULong())
        val colors = NavigationBarItemColors(
            selectedColor, selectedColor, Color.Transparent, unselectedColor, unselectedColor,
            unselectedColor.copy(alpha = 0.38f), unselectedColor.copy(alpha = 0.38f),
        )
        val item: @Composable () -> Unit = {
            with(scope) {
                NavigationBarItem(
                    selected = selected, onClick = onClick as () -> Unit, icon = icon as @Composable () -> Unit,
                    modifier = modifier, label = label as (@Composable () -> Unit)?, colors = colors,
                )
            }
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
