/*
 * Draws a label and a name on one full-width rounded strip. The label is trimmed and kept to one
 * line on the left, and the name sits in its own rounded chip beside it. Padding, corner radius
 * and text sizes come from the LocalSpacing and LocalTextSize locals, and colours from AppTheme.
 */
package app.obnetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import theme.AppTheme

/** A name shown beside its label (moved here from ComposeUtils.kt's LabeledNameField, which hands on to it; Java
 * calls it as ComposeUtils.renderNameField). */
@Composable
fun renderNameField(label: String?, name: String?) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    // Padding comes before clip and background, so the strip is inset by screenPadding on both
    // sides and the inset stays uncoloured.
    Box(
        modifier = Modifier
            .padding(start = spacing.screenPadding, end = spacing.screenPadding)
            .clip(RoundedCornerShape(spacing.cornerRadius))
            .background(AppTheme.colors.main.background)
            .fillMaxWidth()
    ) {
        // The box wraps this row, so the row's itemPadding above and below sets the strip's
        // height.
        Row(
            modifier = Modifier
                .padding(start = spacing.screenPadding, top = spacing.itemPadding, bottom = spacing.itemPadding)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is trimmed and takes 31% of the row width. A null label shows as empty
            // text.
            Text(
                text = label?.trim() ?: "",
                modifier = Modifier.fillMaxWidth(0.31f),
                fontSize = textSize.small,
                fontWeight = FontWeight.Bold,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The chip's start padding is applied before its clip and background, which leaves an
            // uncoloured gap after the label. Its text has no maxLines or overflow setting, so
            // unlike the label a long name wraps instead of ending in an ellipsis.
            Box(
                modifier = Modifier
                    .padding(start = spacing.screenPadding)
                    .clip(RoundedCornerShape(spacing.cornerRadius))
                    .background(AppTheme.colors.cardBackground)
            ) {
                // A null name falls back to the literal "Name".
                Text(
                    text = name ?: "Name",
                    modifier = Modifier.padding(
                        start = spacing.medium,
                        top = spacing.cornerRadius,
                        end = spacing.medium,
                        bottom = spacing.cornerRadius,
                    ),
                    color = AppTheme.colors.main.secondary,
                    fontSize = textSize.small,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
