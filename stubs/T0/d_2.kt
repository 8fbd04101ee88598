// Stands in for an R8-merged static class: navigation-compose NavGraphBuilder.composable (t) and
// ui.input.key KeyEvent.type (B, as KeyEventType's int: 0 unknown, 1 up, 2 down).
package T0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object d_2 {
    // composable$default(route, arguments, content): the defaults mask only says whether arguments were given.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) {
        builder.composable(
            route = route,
            arguments = (arguments ?: emptyList<NamedNavArgument>()) as List<NamedNavArgument>,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }

    @JvmStatic
    fun B(keyEvent: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(keyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
