/*
 * Lays out a label and a value in one row, using spacing and text sizes from composition locals
 * and colours from AppTheme.
 */
@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import theme.AppTheme

/** One line of a details list: the label at the start, the value, bold, at the end. */
@Composable
fun LabeledValueRow(label: String, value: String) {
    // Padding and font sizes come from whatever the enclosing providers supply, so the row follows
    // the surrounding theme.
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.screenPadding, vertical = spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes weight 1f, filling whatever width the value leaves, and is cut to one
        // ellipsized line so it never wraps.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textSecondary,
            fontSize = textSize.small,
            fontFamily = DefaultFontFamily,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The value has no weight or line limit, so it is measured at its own width first; a very
        // long value narrows the label.
        Text(
            text = value,
            color = AppTheme.colors.textPrimary,
            fontSize = textSize.small,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily,
            textAlign = TextAlign.End,
        )
    }
}
