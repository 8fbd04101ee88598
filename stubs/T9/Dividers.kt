// Holds the body of T9.A_2.f in Kotlin (its colour and sizes are value classes, which Java can't hand on): compose
// material's (M2) Divider(modifier, color, thickness, startIndent), handed on to the M2 stand-in's Divider. Bits 0-3 of
// the default mask leave modifier, colour, thickness and start indent to M2's defaults (Modifier, onSurface at 12%,
// 1.dp, 0.dp); the colour comes as Color or packed.
package T9

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun divider(
        modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        var lineModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val indent = if (defaults and 8 != 0) 0.dp else Dp(startIndent)
        if (indent.value != 0f) lineModifier = lineModifier.padding(start = indent)
        val lineThickness = if (defaults and 4 != 0) 1.dp else Dp(thickness)
        val divider: @Composable () -> Unit = {
            val lineColor = if (defaults and 2 != 0 || color == null) MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            else if (color is Color) color else Color((color as Long).toULong())
            Divider(modifier = lineModifier, color = lineColor, thickness = lineThickness)
        }
        (divider as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
