/*
 * A single composable row body for a pay button: an icon, a fixed six-dp gap taken from
 * LocalSpacing, then the translated "pay" label in fourteen-sp medium text.
 */
package payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import theme.currentColors

/**
 * The icon is tinted explicitly with the theme's primary color instead of inheriting the content
 * color, and the Spacer, not padding on the Text, creates the gap.
 */
val PayButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131165632),
        contentDescription = "",
        tint = currentColors().primary,
    )
    Spacer(modifier = Modifier.width(LocalSpacing.current.sixDp))
    Text(
        text = Strings.translate("pay"),
        fontSize = LocalTextSize.current.fourteenSp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily
    )
}
