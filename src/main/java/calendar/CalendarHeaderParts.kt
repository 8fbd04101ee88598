/*
 * Builds the calendar header's arrow graphics: an animated dropdown arrow made of two hand-drawn
 * vector frames, and a filled icon button that steps the shown month. The remembered animated
 * vector pairs a downward and an upward triangle, and the button picks its direction and spoken
 * label from isNext.
 */
package calendar

import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/** The selector's arrow: pointing down while the picker is closed, up (the last frame) while it is open. */
@Composable
fun rememberDropdownArrowVector(): AnimatedImageVector = remember {
    // remember builds both vector frames once per composition instead of on every recomposition.
    AnimatedImageVector(arrowVector("dropdown_arrow", down = true), arrowVector("dropdown_arrow_up", down = false), 300)
}

private fun arrowVector(name: String, down: Boolean): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        if (down) {
            // In the 24x24 viewport the tip sits at y 15, five units below the two ends at y 10,
            // so it points down.
            moveTo(7f, 10f); lineTo(12f, 15f); lineTo(17f, 10f)
        } else {
            // This is the same shape mirrored, with the tip at y 9 above ends at y 14, so it
            // points up.
            moveTo(7f, 14f); lineTo(12f, 9f); lineTo(17f, 14f)
        }
        // Closing joins the last point back to the first, so the black fill draws a solid
        // triangle.
        close()
    }.build()

/** The header's button that moves the calendar to the previous or, with [isNext], the next month. */
@Composable
fun CalendarArrowButton(config: CalendarConfig, isNext: Boolean, onClick: () -> Unit) {
    FilledIconButton(
        onClick = onClick,
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
    ) {
        // Strings.get looks up the accessibility label by the key "next" or "previous", matching
        // the chosen arrow.
        Icon(
            imageVector = if (isNext) Icons.AutoMirrored.Filled.KeyboardArrowRight else Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = Strings.get(if (isNext) "next" else "previous")
        )
    }
}
