/*
 * Wraps material3's Button and exposes its shape, colours and elevation with the library's own
 * defaults, so callers give only the click handler, content and any look they want to change.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A page's main button as HistoryContentLambda's preview draws it: material3's Button in the given look. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Each argument is passed through unchanged under its named parameter, so only what the caller
    // supplies differs from a plain Button.
    Button(onClick, modifier, shape = shape, colors = colors, elevation = elevation, content = content)
}
