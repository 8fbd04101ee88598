@file:JvmName("ButtonComponent")
@file:JvmMultifileClass

package components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon inside an icon button (the calendar's arrows): [icon] described by [contentDescription], tinted with
 * [tint], by default the button's content colour.
 */
@JvmName("IconButton")
@Composable
fun IconButton(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(icon, contentDescription, modifier, tint)
}
