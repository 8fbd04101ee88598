// Stands in for material3's Icon (the Painter overload) under the name the button contents call it by:
// IconComponent(...) and IconComponent.icon(...).
package app.ui.screens3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComponent {

    @Composable
    operator fun invoke(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentColor: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, contentColor)

    @Composable
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)
}
