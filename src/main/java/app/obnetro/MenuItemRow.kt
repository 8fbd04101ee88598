/*
 * Draws one tappable menu row: a full-width rounded card with a tinted leading icon and a heavy
 * title on the left, and a fixed trailing icon on the right. Sizes come from the LocalSpacing and
 * LocalTextSize composition locals and colours from AppTheme, so the row follows whatever theme
 * encloses it.
 */
package app.obnetro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import theme.AppTheme

// Moved out of the merged ComposeUtils.kt (which stays out): the balance page's menu rows draw it.

@Composable
fun MenuItemRow(itemIcon: androidx.compose.ui.graphics.painter.Painter, title: String, onClickEvent: () -> Unit) {
    val spacing = LocalSpacing.current
    // Remembered per onClickEvent, so clicks call the current callback.
    val onItemClick = remember(onClickEvent) { { onClickEvent() } }
    // Modifier order matters here. Padding sits outside the clip and background, so the card is
    // inset and the margin is neither coloured nor clickable. Clickable comes after clip, so its
    // ripple keeps the rounded corners.
    Row(
        modifier = Modifier
            .padding(spacing.screenPadding)
            .height(spacing.cardHeight)
            .clip(RoundedCornerShape(spacing.medium))
            .background(AppTheme.colors.selectedBackground)
            .fillMaxWidth()
            .clickable(onClick = onItemClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Grouping the icon and title lets SpaceBetween push them to the start and the trailing
        // icon to the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = itemIcon,
                contentDescription = "",
                modifier = Modifier.padding(start = spacing.medium, end = spacing.medium),
                tint = AppTheme.colors.main.primary,
            )
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                fontSize = LocalTextSize.current.large,
                fontWeight = FontWeight.Black,
            )
        }
        // No tint is given, so this icon takes the default content colour rather than the primary
        // tint.
        Icon(
            painter = painterResource(2131165522),
            contentDescription = "",
            modifier = Modifier.padding(end = spacing.medium),
        )
    }
}
