/*
 * Button content for Row scopes: a plain icon, and a bold white label whose text is looked up by
 * key in Strings.
 */
package app.ui.components

import com.lanbevel.pro.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

/** Icon-only button content. */
@Composable
fun RowScope.IconLabelContent() {
    // The icon is decorative, with an empty content description and no tint of its own.
    Icon(
        painter = painterResource(R.drawable.ic_rounded),
        contentDescription = "",
    )
}

/** "find_booking" button label. */
@Composable
fun RowScope.FindBookingContent() {
    // The label is always white, whatever the theme colors are.
    Text(
        text = Strings.get("find_booking"),
        color = Color.White,
        fontSize = LocalTextSize.current.fourteen,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
    )
}
