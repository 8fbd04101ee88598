@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose material's Divider (modifier, color, thickness, startIndent) as the Java screens call it
 * on CommissionUiUtils: a line of [thickness] in [color], indented by [startIndent] at its start.
 */
@JvmName("HorizontalDivider")
@Composable
fun CommissionDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    Divider(
        modifier = if (startIndent.value != 0f) modifier.padding(start = startIndent) else modifier,
        color = color,
        thickness = thickness,
    )
}
