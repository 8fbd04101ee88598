// Stands in for ui-graphics' SolidColor under its R8 name: N_2(color) is SolidColor(color), the color as Color or packed.
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun N_2(color: Any?): SolidColor = SolidColor(if (color is Color) color else Color((color as Long).toULong()))
