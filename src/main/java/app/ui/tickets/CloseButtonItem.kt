/*
 * Draws the translated "close" label in the theme's primary text colour, semi-bold at the shared
 * fourteen-sp size.
 */
package app.ui.tickets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

object CloseButtonItem {
    @Composable
    operator fun invoke(scope: RowScope) {
        // There is no padding or text alignment, so the enclosing row decides the position. The
        // scope parameter is unused.
        Text(
            text = Strings.translate("close"),
            color = PocketTheme.currentColors.textPrimary,
            fontSize = LocalTextSize.current.fourteenSp,
            fontFamily = defaultFontFamily,
            fontWeight = FontWeight.SemiBold
        )
    }
}
