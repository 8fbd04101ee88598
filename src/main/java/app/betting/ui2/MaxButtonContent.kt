/*
 * Supplies two alternative contents for a button row. MAX draws the translated "max" label,
 * extra-bold, in label size and the secondary text colour. ICON draws a single image resource with
 * an empty content description.
 */
package app.betting.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings

enum class MaxButtonContent {
    MAX {
        @Composable
        override fun invoke(scope: RowScope) = Text(
            text = Strings.translate("max"),
            color = PocketTheme.colors.textSecondary,
            fontSize = LocalTextSize.current.label,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = DefaultFontFamily,
            textAlign = TextAlign.Center
        )
    },

    ICON {
        @Composable
        override fun invoke(scope: RowScope) =
            Icon(painterResource(2131165561), "")
    };

    /**
     * Each constant overrides this, so a caller picks the content by choosing a constant and then
     * calls it with the button's row scope.
     */
    @Composable
    abstract operator fun invoke(scope: RowScope)
}
