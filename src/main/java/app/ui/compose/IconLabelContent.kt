/*
 * Draws a full-width, rounded, bordered row holding an icon and then a white label, centered
 * vertically. Spacing comes from LocalSpacing, the fill from backgroundColor, and both the border
 * and the icon color from iconTint.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import app.ui.modifier.clipShape
import com.garlelio.common.baseui.ui.utils.LocalSpacing

@Composable
fun IconLabelContent(
    backgroundColor:Color,
    iconTint:Color,
    painter: Painter,
    label: String,
) {
    // Modifier order matters here: the outer padding comes first, so it stays outside the filled
    // and bordered area. The background and border come after the clipShape call in the chain.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = LocalSpacing.current.outerHorizontal,
                top = LocalSpacing.current.outerVertical,
                end = LocalSpacing.current.outerHorizontal,
                bottom = LocalSpacing.current.outerVertical
            )
            .clipShape(RoundedCornerShape(LocalSpacing.current.itemGap))
            .background(backgroundColor)
            .border(BorderStroke(LocalSpacing.current.stroke, iconTint)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.padding( start = LocalSpacing.current.contentHorizontal),
            tint = iconTint,
        )
        // The label ignores iconTint and is always white. Because the Text has no fillMaxWidth,
        // TextAlign.Center only centers wrapped lines within the Text's own width.
        Text(
            text = label,
            modifier = Modifier.padding(
                start = LocalSpacing.current.contentHorizontal,
                top = LocalSpacing.current.contentVertical,
                end = LocalSpacing.current.contentHorizontal,
                bottom = LocalSpacing.current.contentVertical
            ),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
