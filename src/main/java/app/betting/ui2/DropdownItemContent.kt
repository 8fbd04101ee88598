/*
 * Draws one dropdown entry's label as "index/total", centred and semi-bold in caption size. The
 * label takes the accent colour when it is the selected entry and the primary text colour
 * otherwise.
 */
package app.betting.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalTextSize

class DropdownItemContent(private val index: Int, private val total: Int, private val selectedIndex: Int) {

    @Composable operator fun invoke(
                p1: RowScope) {
        // Example: index 3, total 5 and selectedIndex 3 give "3/5" in the accent colour, while
        // selectedIndex 4 gives the same text in textPrimary.
        Text(
            text = "$index/$total",
            fontSize = LocalTextSize.current.caption,
            color = if (index == selectedIndex) PocketTheme.colors.accent
            else PocketTheme.colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            fontFamily = DefaultFontFamily,
            textAlign = TextAlign.Center
        )
    }
}
