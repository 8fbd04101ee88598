// Stands in for compose material's (M2, not served) Divider as A_2.f calls it (A_2 is Java and can't name a composable
// with Dp and Color parameters): modifier, color packed, thickness and startIndent as the dp's Float values, and the
// default bits (1 modifier, 2 color, 4 thickness, 8 startIndent); handed on to the M2 stand-in's Divider, with M2's
// start indent as padding.
@file:JvmName("Divider")

package T9

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, defaults: Int) {
    var lineModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    if (defaults and 8 == 0 && startIndent != 0f) lineModifier = lineModifier.padding(start = Dp(startIndent))
    val lineThickness = if (defaults and 4 != 0) 1.dp else Dp(thickness)
    val line: @Composable () -> Unit = {
        if (defaults and 2 != 0) Divider(modifier = lineModifier, thickness = lineThickness)
        else Divider(modifier = lineModifier, color = Color(color.toULong()), thickness = lineThickness)
    }
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}
