/*
 * Draws one tappable pill-shaped chip for a number, filled when chosen or outlined when current,
 * and passes that number back on tap.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.screens3.UiHelpers

/**
 * One chip of the calendar's year (or month) picker: shows [title]; [displayMode] marks the chosen one (filled),
 * [userMode] the current one (outlined); a tap hands [title] to [updateMode].
 */
@Composable
fun UiHelpers.TitleLabel(title: Int, userMode: Boolean, displayMode: Boolean, updateMode: (Int) -> Unit) {
    // A 50 percent corner gives pill ends, and the same shape serves clip, fill and border so the
    // ripple matches the outline.
    val shape = RoundedCornerShape(50)
    val colors = MaterialTheme.colorScheme
    // displayMode is checked first, so a chip that is both chosen and current is filled, not
    // outlined.
    val marked = when {
        displayMode -> Modifier.background(colors.primary, shape)
        userMode -> Modifier.border(1.dp, colors.primary, shape)
        else -> Modifier
    }
    // The outer 4dp padding lies outside the clip and the tap area, while the 12/8dp padding lies
    // inside both.
    Box(
        modifier = Modifier.padding(4.dp).clip(shape).then(marked).clickable { updateMode(title) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The colour follows displayMode alone, giving onPrimary over the primary fill and
        // onSurface otherwise.
        Text(
            text = title.toString(),
            color = if (displayMode) colors.onPrimary else colors.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
