/*
 * Renders a button's inner row content: a themed progress spinner while loading, or the label text
 * at the theme's fourteen-sp size. Also provides a Modifier extension that appends a
 * composable-built modifier only when a condition is true.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import theme.AppTheme
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily

internal class ButtonContent(
    private val isLoading: Boolean,
    private val text: String
) {

    // Shows a progress indicator while loading, otherwise the button label.
    @Composable
    fun RowScope.Content() {
        if (isLoading) {
            CircularProgressIndicator(
                color = AppTheme.currentColors.progressIndicator,
            )
        } else {
            Text(
                text = text,
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Normal,
                fontFamily = defaultFontFamily,
            )
        }
    }
}

// Adds the modifier built by [block] only while [condition] holds.
internal fun Modifier.conditional(
    condition: Boolean,
    block: @Composable Modifier.() -> Modifier,
): Modifier = composed {
    // The block runs inside composed, so it may read composition locals. When the condition is
    // false the inner receiver is returned as is, so nothing is added to the chain.
    if (condition) then(Modifier.block()) else this
}
