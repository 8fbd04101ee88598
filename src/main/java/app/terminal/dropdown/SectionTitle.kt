/*
 * Draws a section header as a single Text whose padding and font size come from the current local
 * spacing and text-size values, and whose color comes from the app theme.
 */
package app.terminal.dropdown

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import theme.AppTheme

/**
 * A header row of a grouped list (a report's section): the title as given, bold, on one line.
 */
@Composable
fun SectionTitle(title: String) {
    // A title longer than the row is cut off with an ellipsis instead of wrapping to a second
    // line; the padding is vertical only, so the width is up to the caller.
    Text(
        text = title,
        modifier = Modifier.padding(vertical = LocalSpacing.current.eightDp),
        color = AppTheme.currentColors.titleText,
        fontSize = LocalTextSize.current.fourteenSp,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
