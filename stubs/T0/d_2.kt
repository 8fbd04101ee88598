// Stands in for an R8-merged static class: navigation-compose NavGraphBuilder.composable (t) and
// ui.input.key KeyEvent.type (B, as KeyEventType's int: 0 unknown, 1 up, 2 down).
package T0

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.navigation.NamedNavArgument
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
            content = erased(content),
        )
    }

    // The content is a y0.c_2, a function of several arities: a Kotlin function-type cast would test its first
    // arity only, so it is handed on unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    @JvmStatic
    fun B(keyEvent: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(keyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
