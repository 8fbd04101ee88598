// Stands in for compose material (M2) Button, TextButton, IconButton, FloatingActionButton and ButtonDefaults
// (the members the callers use): hand on to the material3 ones, with M2's button shape.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias ButtonColors = androidx.compose.material3.ButtonColors

typealias ButtonElevation = androidx.compose.material3.ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    /**
     * Only the resting elevation is set; the pressed and other state elevations stay material3's,
     * not M2's.
     */
    @Composable
    fun elevation(defaultElevation: Dp = 2.dp): ButtonElevation =
        androidx.compose.material3.ButtonDefaults.buttonElevation(defaultElevation = defaultElevation)

    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = Color.Unspecified,
    ): ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = contentColor)

    @Composable
    fun textButtonColors(contentColor: Color = MaterialTheme.colors.primary): ButtonColors =
        androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = contentColor)
}

/**
 * The shape defaults to a fixed 4 dp rounding, whereas M2 takes MaterialTheme.shapes.small, so a
 * theme's small shape is not used here or in TextButton.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
        contentPadding = ButtonDefaults.TextButtonContentPadding,
        content = content,
    )
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, content = content)
}

/**
 * No shape is passed, so the button takes material3's rounded-rectangle default rather than M2's
 * fully rounded one.
 */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.secondary,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        containerColor = backgroundColor,
        content = content,
    )
}
