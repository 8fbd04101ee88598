/*
 * Lays out an icon, a gap and a bold label inside a caller's Row, which the RowScope receiver
 * requires. The single color argument sets both the icon tint and the text color. Sizes come from
 * the LocalSpacing and LocalTextSize composition locals.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily

@Composable
fun RowScope.ButtonContent2(
    @DrawableRes icon: Int,
    color: Color,
    label: String,
) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = "",
        tint = color
    )
    // The gap width is read from the current spacing, so it follows whichever provider encloses
    // this call.
    Spacer(modifier = Modifier.width(LocalSpacing.current.itemGap))
    Text(
        text = label,
        color = color,
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = LocalTextSize.current.label
    )
}
