// Stands in for foundation's BorderStroke constructor under its R8 name: v_2(width, brush) is BorderStroke(width.dp,
// brush), the width unboxed as the decompiled code passes a Dp.
package Q

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

fun v_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
